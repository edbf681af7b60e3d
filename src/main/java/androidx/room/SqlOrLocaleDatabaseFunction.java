/*
 * Binds either a SQL string or a Locale to an AutoClosingSupportSQLiteDatabase helper, giving a
 * Function that is applied to the database passed in.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class SqlOrLocaleDatabaseFunction implements Function {
  public final Object argument;
  
  // selects which helper apply() calls
  public final int operation;
  
  public SqlOrLocaleDatabaseFunction(Object argument, int operation) {
    this.operation = operation;
    this.argument = argument;
  }
  
  @Override
  public final Object apply(Object input) {
    // Code 0 needs a String argument for execSQL, and any other code needs a Locale for setLocale;
    // otherwise the cast throws ClassCastException.
    switch (this.operation) {
      default:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.setLocale((Locale)this.argument, (SupportSQLiteDatabase)input);
      case 0:
        break;
    } 
    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.execSQL((String)this.argument, (SupportSQLiteDatabase)input);
  }
}
