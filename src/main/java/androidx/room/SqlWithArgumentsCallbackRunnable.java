/*
 * Defers one of two QueryInterceptorDatabase callbacks that receive the database, a string and a
 * list of parameters, so that the call can be queued as a Runnable.
 */
package androidx.room;

import java.util.List;

public final class SqlWithArgumentsCallbackRunnable implements Runnable {
  public final QueryInterceptorDatabase database;
  
  public final String name;
  
  // selects which callback run() invokes
  public final int operation;
  
  public final List params;
  
  public SqlWithArgumentsCallbackRunnable(QueryInterceptorDatabase database, String name, List params, int operation) {
    this.operation = operation;
    this.database = database;
    this.name = name;
    this.params = params;
  }
  
  @Override
  public final void run() {
    // Code 0 falls through to OooOOO0; other codes call OooO0Oo and return.
    switch (this.operation) {
      default:
        QueryInterceptorDatabase.OooO0Oo(this.database, this.name, this.params);
        return;
      case 0:
        break;
    } 
    QueryInterceptorDatabase.OooOOO0(this.database, this.name, this.params);
  }
}
