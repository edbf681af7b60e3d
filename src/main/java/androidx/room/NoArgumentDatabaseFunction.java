/*
 * Turns single database or statement calls that need no extra argument into shared Function
 * instances, so a caller can pass a call such as getPageSize as a value and apply it to whatever
 * database it holds. Each constant carries a fixed code, and apply() uses that code to pick a
 * SupportSQLiteDatabase method, a SupportSQLiteStatement method or an AutoClosingRoomOpenHelper
 * helper. The instances hold no state beyond that final code, so one constant serves any number of
 * inputs.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoArgumentDatabaseFunction implements Function {
  /**
   * Two constants are set here in their declarations and the rest in the static block below; all
   * of them are assigned by the time class initialization finishes.
   */
  public static final NoArgumentDatabaseFunction attachedDbs = new NoArgumentDatabaseFunction(7);
  
  public static final NoArgumentDatabaseFunction dbLockedByCurrentThread = new NoArgumentDatabaseFunction(8);
  
  public static final NoArgumentDatabaseFunction executeInsert;
  
  public static final NoArgumentDatabaseFunction executeUpdateDelete;
  
  public static final NoArgumentDatabaseFunction inTransaction;
  
  public static final NoArgumentDatabaseFunction integrityOk;
  
  public static final NoArgumentDatabaseFunction maximumSize;
  
  public static final NoArgumentDatabaseFunction pageSize;
  
  public static final NoArgumentDatabaseFunction path;
  
  // selects which call apply() makes
  public final int operation;
  
  public static final NoArgumentDatabaseFunction readOnly;
  
  /**
   * Code 17 has no case of its own and reaches simpleQueryForLong through the default branch.
   */
  public static final NoArgumentDatabaseFunction simpleQueryForLong;
  
  public static final NoArgumentDatabaseFunction simpleQueryForString;
  
  /**
   * Code 0 is the only value that breaks out of the switch, so it lands on the OooOOo0 helper
   * after it.
   */
  public static final NoArgumentDatabaseFunction databaseDelegate;
  
  /**
   * Code 1 returns the result of the isWriteAheadLoggingEnabled helper on
   * AutoClosingSupportSQLiteDatabase.
   */
  public static final NoArgumentDatabaseFunction alternateDatabaseDelegate;
  
  /**
   * Code 2 passes the input to the AutoClosingSupportSqliteStatement.execute helper, so the input
   * must be a SupportSQLiteStatement.
   */
  public static final NoArgumentDatabaseFunction statementDelegate;
  
  public static final NoArgumentDatabaseFunction version;
  
  /**
   * Code 10 here and code 13 below both call yieldIfContendedSafely, so the two constants give the
   * same result.
   */
  public static final NoArgumentDatabaseFunction yieldIfContended;
  
  public static final NoArgumentDatabaseFunction yieldIfContendedSecond;
  
  static {
    maximumSize = new NoArgumentDatabaseFunction(6);
    pageSize = new NoArgumentDatabaseFunction(9);
    yieldIfContended = new NoArgumentDatabaseFunction(10);
    yieldIfContendedSecond = new NoArgumentDatabaseFunction(13);
    path = new NoArgumentDatabaseFunction(11);
    version = new NoArgumentDatabaseFunction(3);
    readOnly = new NoArgumentDatabaseFunction(5);
    inTransaction = new NoArgumentDatabaseFunction(4);
    databaseDelegate = new NoArgumentDatabaseFunction(0);
    alternateDatabaseDelegate = new NoArgumentDatabaseFunction(1);
    statementDelegate = new NoArgumentDatabaseFunction(2);
    executeUpdateDelete = new NoArgumentDatabaseFunction(16);
    executeInsert = new NoArgumentDatabaseFunction(14);
    simpleQueryForLong = new NoArgumentDatabaseFunction(17);
    simpleQueryForString = new NoArgumentDatabaseFunction(15);
    integrityOk = new NoArgumentDatabaseFunction(12);
  }
  
  /**
   * The constructor is public, so codes outside 0 to 17 can also be built; like 17, they take the
   * default branch.
   */
  public NoArgumentDatabaseFunction(int operation) {
    this.operation = operation;
  }
  
  @Override
  public final Object apply(Object input) {
    // Codes 0, 1 and 3 to 13 cast the input to SupportSQLiteDatabase, while code 2, codes 14 and
    // up and the default cast it to SupportSQLiteStatement; a mismatched input throws
    // ClassCastException. Primitive results, such as the boolean from isReadOnly, are boxed to fit
    // the Object return type.
    switch (this.operation) {
      default:
        return ((SupportSQLiteStatement)input).simpleQueryForLong();
      case 16:
        return ((SupportSQLiteStatement)input).executeUpdateDelete();
      case 15:
        return ((SupportSQLiteStatement)input).simpleQueryForString();
      case 14:
        return ((SupportSQLiteStatement)input).executeInsert();
      case 13:
        return ((SupportSQLiteDatabase)input).yieldIfContendedSafely();
      case 12:
        return ((SupportSQLiteDatabase)input).isDatabaseIntegrityOk();
      case 11:
        return ((SupportSQLiteDatabase)input).getPath();
      case 10:
        return ((SupportSQLiteDatabase)input).yieldIfContendedSafely();
      case 9:
        return ((SupportSQLiteDatabase)input).getPageSize();
      case 8:
        return ((SupportSQLiteDatabase)input).isDbLockedByCurrentThread();
      case 7:
        return ((SupportSQLiteDatabase)input).getAttachedDbs();
      case 6:
        return ((SupportSQLiteDatabase)input).getMaximumSize();
      case 5:
        return ((SupportSQLiteDatabase)input).isReadOnly();
      case 4:
        return ((SupportSQLiteDatabase)input).inTransaction();
      case 3:
        return ((SupportSQLiteDatabase)input).getVersion();
      case 2:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.execute((SupportSQLiteStatement)input);
      case 1:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.isWriteAheadLoggingEnabled((SupportSQLiteDatabase)input);
      case 0:
        break;
    } 
    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooOOo0((SupportSQLiteDatabase)input);
  }
}
