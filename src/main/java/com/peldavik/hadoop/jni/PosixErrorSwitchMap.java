/*
 * Builds an array from ErrorCode ordinals to case numbers 1 and 2, so a switch can branch on
 * EEXIST or EISDIR.
 */
package com.peldavik.hadoop.jni;

import com.peldavik.dirtypes.ErrorCode;

// Maps PosixError ordinals to switch case labels.
class PosixErrorSwitchMap {
  /**
   * Sized to every ErrorCode constant; ordinals not assigned below stay 0.
   */
  static final int[] $SwitchMap$com$peldavik$rpc$PosixError = new int[ErrorCode.values().length];

  static {
    // Each assignment has its own guard, so a constant missing at run time skips only its own
    // entry.
    try {
      $SwitchMap$com$peldavik$rpc$PosixError[ErrorCode.POSIX_ERROR_EEXIST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$peldavik$rpc$PosixError[ErrorCode.POSIX_ERROR_EISDIR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
