/*
 * Holds a shared daemon thread pool for RPC work, sized by the rpc.defaultExecutorThreadPoolSize
 * setting with a default of 20, plus per-thread executor context slots.
 */
package com.peldavik.rpc.executor;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.peldavik.runtime.CrashHandler;
import com.peldavik.config.IntSetting;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class RpcControl {
  private static final IntSetting poolSizeConfig = new IntSetting("rpc.defaultExecutorThreadPoolSize", 20);
  /**
   * The setting is read once, at class initialization; threads are daemons named RpcControl-0,
   * RpcControl-1 and so on, and uncaught exceptions go to CrashHandler's handler.
   */
  private static final ExecutorService executor = Executors.newFixedThreadPool(
      poolSizeConfig.getValue(), new ThreadFactoryBuilder().setDaemon(true).setNameFormat("RpcControl-%d")
      .setUncaughtExceptionHandler(CrashHandler.getHandler()).build());

  private static final ThreadLocal customExecutorContext = new ThreadLocal<>();
  private static final ThreadLocal directExecutorContext = new ThreadLocal<>();
  private static final ThreadLocal defaultExecutorContext = new ThreadLocal<>();

  private static final AtomicIntegerFieldUpdater kUpdater = AtomicIntegerFieldUpdater.newUpdater(
          RpcControl.class, "k");
  @SuppressWarnings("unused")
  private volatile int k;

  private static String DEFAULT_EXECUTOR_NAME = "RpcControl-DefaultExecutor";
  private static String CUSTOM_EXECUTOR_NAME  = "RpcControl-CustomExecutor";
  private static String DIRECT_EXECUTOR_NAME  = "RpcControl-DirectExecutor";

  /**
   * Clears only the calling thread's custom and default context values; the direct context is left
   * as is.
   */
  public static void clearContexts() {
    customExecutorContext.remove();
    defaultExecutorContext.remove();
  }
}
