package obritix.javautils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the maker's time-stamp utility, which no registry serves. It holds only what
 * OpenDreamsJobTemplateImpl calls: a time stamp, in milliseconds, that differs for every instance
 * made in this JVM.
 */
public class TStamp32 {
  private static final AtomicLong last = new AtomicLong();

  private final long stamp;

  public TStamp32() {
    long now = System.currentTimeMillis();
    stamp = last.updateAndGet(prev -> Math.max(prev + 1, now));
  }

  public long toLong() {
    return stamp;
  }
}
