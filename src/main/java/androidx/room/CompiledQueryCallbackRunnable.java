/*
 * Packages a call to one of two static QueryInterceptorDatabase helpers, together with its
 * database, query and program, so that it can run later as a Runnable.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class CompiledQueryCallbackRunnable implements Runnable {
  public final QueryInterceptorDatabase database;
  
  // selects which callback run() invokes
  public final int operation;
  
  public final QueryInterceptorProgram program;
  
  public final SupportSQLiteQuery query;
  
  public CompiledQueryCallbackRunnable(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int operation) {
    this.operation = operation;
    this.database = database;
    this.query = query;
    this.program = program;
  }
  
  @Override
  public final void run() {
    // Operation 0 leaves the switch and reaches the OooOOO call below; every other value, such as
    // 1, takes the default branch and returns after OooOO0O.
    switch (this.operation) {
      default:
        QueryInterceptorDatabase.OooOO0O(this.database, this.query, this.program);
        return;
      case 0:
        break;
    } 
    QueryInterceptorDatabase.OooOOO(this.database, this.query, this.program);
  }
}
