/*
 * Four retry modes as plain constants, with no fields or methods.
 */
package com.peldavik.backoff;

public enum RetryBehavior {
    INFINITELY,
    ONCE_PER_TARGET,
    INTERACTIVE,
    NEVER
}
