/*
 * Adapts one of two size setters on AutoClosingSupportSQLiteDatabase into a Function that takes
 * the database as its input and applies the stored long to it.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseSizeFunction implements Function {
  public final long argument;
  
  // selects which helper apply() calls
  public final int operation;
  
  public DatabaseSizeFunction(long argument, int operation) {
    this.operation = operation;
    this.argument = argument;
  }
  
  @Override
  public final Object apply(Object input) {
    // Code 0 breaks out to setMaximumSize; any other code, such as 1, goes to setPageSize.
    switch (this.operation) {
      default:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.setPageSize(this.argument, (SupportSQLiteDatabase)input);
      case 0:
        break;
    } 
    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.setMaximumSize(this.argument, (SupportSQLiteDatabase)input);
  }
}
