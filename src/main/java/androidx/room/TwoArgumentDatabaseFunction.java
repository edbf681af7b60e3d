/*
 * Binds two stored arguments to one of two AutoClosingRoomOpenHelper helpers, producing a Function
 * that is applied to a SupportSQLiteDatabase.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TwoArgumentDatabaseFunction implements Function {
  public final Object firstArgument;
  
  // selects which helper apply() calls
  public final int operation;
  
  public final Object secondArgument;
  
  public TwoArgumentDatabaseFunction(Object firstArgument, Object secondArgument, int operation) {
    this.operation = operation;
    this.firstArgument = firstArgument;
    this.secondArgument = secondArgument;
  }
  
  @Override
  public final Object apply(Object input) {
    // Code 0 treats the arguments as a SQL string and an Object[] of bind values for execSQL; any
    // other code expects an AutoClosingSupportSqliteStatement and a Function for
    // applyToCompiledStatement, and mismatched types throw ClassCastException.
    switch (this.operation) {
      default:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.applyToCompiledStatement((AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement)this.firstArgument, (Function)this.secondArgument, (SupportSQLiteDatabase)input);
      case 0:
        break;
    } 
    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.execSQL((String)this.firstArgument, (Object[])this.secondArgument, (SupportSQLiteDatabase)input);
  }
}
