package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OooOOO implements Function {
  /**
   * These shared instances each fix one code. The field name only labels the call the code
   * selects.
   */
  public static final OooOOO attachedDbs = new OooOOO(7);
  
  public static final OooOOO dbLockedByCurrentThread = new OooOOO(8);
  
  public static final OooOOO executeInsert;
  
  public static final OooOOO executeUpdateDelete;
  
  public static final OooOOO inTransaction;
  
  public static final OooOOO integrityOk;
  
  public static final OooOOO maximumSize;
  
  public static final OooOOO pageSize;
  
  public static final OooOOO path;
  
  // selects which call apply() makes
  public final int operation;
  
  public static final OooOOO readOnly;
  
  public static final OooOOO simpleQueryForLong;
  
  public static final OooOOO simpleQueryForString;
  
  public static final OooOOO databaseDelegate;
  
  public static final OooOOO alternateDatabaseDelegate;
  
  public static final OooOOO statementDelegate;
  
  public static final OooOOO version;
  
  public static final OooOOO yieldIfContended;
  
  public static final OooOOO yieldIfContendedSecond;
  
  static {
    maximumSize = new OooOOO(6);
    pageSize = new OooOOO(9);
    // Codes 10 and 13 make the same yieldIfContendedSafely call.
    yieldIfContended = new OooOOO(10);
    yieldIfContendedSecond = new OooOOO(13);
    path = new OooOOO(11);
    version = new OooOOO(3);
    readOnly = new OooOOO(5);
    inTransaction = new OooOOO(4);
    databaseDelegate = new OooOOO(0);
    alternateDatabaseDelegate = new OooOOO(1);
    statementDelegate = new OooOOO(2);
    executeUpdateDelete = new OooOOO(16);
    executeInsert = new OooOOO(14);
    simpleQueryForLong = new OooOOO(17);
    simpleQueryForString = new OooOOO(15);
    integrityOk = new OooOOO(12);
  }
  
  public OooOOO(int operation) {
    this.operation = operation;
  }
  
  @Override
  public final Object apply(Object input) {
    switch (this.operation) {
      // Code 17 reaches this branch, and so does any code not listed below.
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
        return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.OooO00o((SupportSQLiteStatement)input);
      case 1:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooOOOO((SupportSQLiteDatabase)input);
      case 0:
        break;
    } 
    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooOOo0((SupportSQLiteDatabase)input);
  }
}
