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
    int i = this.operation;
    Object object = this.argument;
    switch (i) {
      default:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.setLocale((Locale)object, (SupportSQLiteDatabase)input);
      case 0:
        break;
    } 
    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.execSQL((String)object, (SupportSQLiteDatabase)input);
  }
}
