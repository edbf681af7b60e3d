/*
 * Defers one of six no-argument QueryInterceptorDatabase callbacks on a stored database, so that
 * each can be posted as a Runnable.
 */
package androidx.room;

public final class TransactionQueryCallbackRunnable implements Runnable {
  public final QueryInterceptorDatabase database;
  
  // selects which callback run() invokes
  public final int operation;
  
  public TransactionQueryCallbackRunnable(QueryInterceptorDatabase database, int operation) {
    this.operation = operation;
    this.database = database;
  }
  
  @Override
  public final void run() {
    // Codes 1 to 4 each have their own case, code 0 breaks out to OooO0OO, and any other value,
    // such as 5 or -1, runs OooO0o from the default branch.
    switch (this.operation) {
      default:
        QueryInterceptorDatabase.OooO0o(this.database);
        return;
      case 4:
        QueryInterceptorDatabase.OooO00o(this.database);
        return;
      case 3:
        QueryInterceptorDatabase.OooO0O0(this.database);
        return;
      case 2:
        QueryInterceptorDatabase.OooOOOo(this.database);
        return;
      case 1:
        QueryInterceptorDatabase.OooOOOO(this.database);
        return;
      case 0:
        break;
    } 
    QueryInterceptorDatabase.OooO0OO(this.database);
  }
}
