/*
 * Defers one of two static QueryInterceptorDatabase callbacks that take the database and a string,
 * so that the call can run as a Runnable.
 */
package androidx.room;

public final class SqlQueryCallbackRunnable implements Runnable {
  public final QueryInterceptorDatabase database;
  
  public final String name;
  
  // selects which callback run() invokes
  public final int operation;
  
  public SqlQueryCallbackRunnable(QueryInterceptorDatabase database, String name, int operation) {
    this.operation = operation;
    this.database = database;
    this.name = name;
  }
  
  @Override
  public final void run() {
    // Code 0 runs OooOO0o after the switch; any other code runs OooO0oo.
    switch (this.operation) {
      default:
        QueryInterceptorDatabase.OooO0oo(this.database, this.name);
        return;
      case 0:
        break;
    } 
    QueryInterceptorDatabase.OooOO0o(this.database, this.name);
  }
}
