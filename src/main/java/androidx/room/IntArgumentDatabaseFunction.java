/*
 * Binds an int argument to one of three AutoClosingSupportSQLiteDatabase helpers, giving a
 * Function whose input must be a SupportSQLiteDatabase.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class IntArgumentDatabaseFunction implements Function {
  public final int argument;
  
  // selects which helper apply() calls
  public final int operation;
  
  public IntArgumentDatabaseFunction(int argument, int operation) {
    this.operation = operation;
    this.argument = argument;
  }
  
  @Override
  public final Object apply(Object object) {
    // Code 0 calls setVersion and code 1 calls setMaxSqlCacheSize; every other value, negative
    // ones included, falls to needUpgrade, so codes 2 and 7 act alike.
    switch (this.operation) {
      case 0:
        object = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.setVersion(this.argument, (SupportSQLiteDatabase)object);
        break;
      case 1:
        object = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.setMaxSqlCacheSize(this.argument, (SupportSQLiteDatabase)object);
        break;
      default:
        object = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.needUpgrade(this.argument, (SupportSQLiteDatabase)object);
        break;
    } 
    return object;
  }
}
