/*
 * Decorates threads made by a delegate factory. Each new thread can get a name built from a format
 * and a shared counter, plus a daemon flag, priority and uncaught-exception handler. A null
 * setting leaves the delegate's value untouched.
 */
package app.utils;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory delegate;
   public final String nameFormat;
   public final AtomicLong counter;
   public final Boolean daemon;
   public final Integer priority;
   public final Thread.UncaughtExceptionHandler uncaughtHandler;

   public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong counter, Boolean daemon, Integer priority, Thread.UncaughtExceptionHandler uncaughtHandler) {
      this.delegate = delegate;
      this.nameFormat = nameFormat;
      this.counter = counter;
      this.daemon = daemon;
      this.priority = priority;
      this.uncaughtHandler = uncaughtHandler;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.delegate.newThread(runnable);
      if (this.nameFormat != null) {
         AtomicLong counter = this.counter;
         // A non-null nameFormat needs a counter; without one, newThread fails here with
         // NullPointerException.
         Objects.requireNonNull(counter);
         // getAndIncrement gives distinct numbers even when threads are made at the same time.
         // With "worker-%d" and counter 3, the thread is named worker-3 and the counter moves to
         // 4. Locale.ROOT keeps the digits the same on every device locale.
         Object[] args = new Object[]{counter.getAndIncrement()};
         thread.setName(String.format(Locale.ROOT, this.nameFormat, args));
      }

      if (this.daemon != null) {
         thread.setDaemon(this.daemon);
      }

      if (this.priority != null) {
         thread.setPriority(this.priority);
      }

      if (this.uncaughtHandler != null) {
         thread.setUncaughtExceptionHandler(this.uncaughtHandler);
      }

      return thread;
   }
}
