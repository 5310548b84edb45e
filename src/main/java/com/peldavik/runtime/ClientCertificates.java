package com.peldavik.runtime;

import java.util.List;

/**
 * TLS client certificates, handed to the native client as command line arguments.
 */
public interface ClientCertificates {
    List<String> buildClientArgs();
}
