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
    int i = this.operation;
    Object object1 = this.firstArgument;
    Object object2 = this.secondArgument;
    switch (i) {
      default:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.applyToCompiledStatement((AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement)object1, (Function)object2, (SupportSQLiteDatabase)input);
      case 0:
        break;
    } 
    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.execSQL((String)object1, (Object[])object2, (SupportSQLiteDatabase)input);
  }
}
