/*
 * Runs one deferred action on a target whose type the code decides: a QueryInterceptorStatement
 * helper or the InvalidationTracker auto-close callback.
 */
package androidx.room;

public final class StatementOrAutoCloseRunnable implements Runnable {
  // selects which callback run() invokes
  public final int operation;
  
  public final Object target;
  
  public StatementOrAutoCloseRunnable(Object target, int operation) {
    this.operation = operation;
    this.target = target;
  }
  
  @Override
  public final void run() {
    // Codes 0 to 4 cast the target to QueryInterceptorStatement, with 0 reaching OooO0OO after the
    // switch; any other code, such as 5, casts it to InvalidationTracker, and a mismatch throws
    // ClassCastException.
    switch (this.operation) {
      default:
        ((InvalidationTracker)this.target).onAutoCloseCallback();
        return;
      case 4:
        QueryInterceptorStatement.OooO0Oo((QueryInterceptorStatement)this.target);
        return;
      case 3:
        QueryInterceptorStatement.OooO0o((QueryInterceptorStatement)this.target);
        return;
      case 2:
        QueryInterceptorStatement.OooO0O0((QueryInterceptorStatement)this.target);
        return;
      case 1:
        QueryInterceptorStatement.OooO00o((QueryInterceptorStatement)this.target);
        return;
      case 0:
        break;
    } 
    QueryInterceptorStatement.OooO0OO((QueryInterceptorStatement)this.target);
  }
}
