/*
 * Opens the app's SQLite database through Room and hands out its single QuizDao. When Room sets
 * the database up it calls createOpenHelper. That helper's delegate creates the StartQuiz and
 * QuestionsRoom tables when the file is new. On each open it keeps the connection and starts
 * change tracking for both tables, using the tracker built by createInvalidationTracker.
 * clearAllTables empties both tables in one transaction and then compacts the file. quizDao builds
 * the DAO the first time it is asked for and returns that same object afterwards.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database implementation that Room looks up by name, in the form its annotation processor
 * writes. The processor is not run (QuizDao_Impl is committed), so the tables are the ones that
 * QuizDao_Impl's SQL names: StartQuiz and QuestionsRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // RoomOpenHelper writes this hash into the database when it creates it and compares it on each
  // open; passed twice below, it serves as both the current and the legacy hash, so it has to
  // change together with the table definitions for that check to notice them.
  private static final String IDENTITY_HASH = "StartQuiz+QuestionsRoom@2";

  // Set once under the lock in quizDao; volatile so a thread that reads it without the lock sees a
  // fully built DAO.
  private volatile QuizDao _quizDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 2; Room compares it with the version stored in the file and, when they
    // differ, runs the builder's migrations or its fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two integer keys are NOT NULL; every TEXT column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StartQuiz` (`quizId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizQuestion` TEXT, `quizOptionA` TEXT, `quizOptionB` TEXT, `quizOptionC` TEXT, `quizOptionD` TEXT, `quizCorrectOption` TEXT, `quizCategory` TEXT, `quizUserSelectedOption` TEXT, `answerStatus` TEXT, `quizType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionsRoom` (`questionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionDesc` TEXT, `questionOptionA` TEXT, `questionOptionB` TEXT, `questionOptionC` TEXT, `questionOptionD` TEXT, `correctOption` TEXT, `questionCategory` TEXT, `quizStatus` TEXT)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `StartQuiz`");
        db.execSQL("DROP TABLE IF EXISTS `QuestionsRoom`");
      }

      // The app's database builders add no callbacks, so creating the database and dropping its
      // tables report to none.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before tracker setup, which installs its change triggers on this same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from config.name, the name the builder was given, e.g. "db_quiz_app" in
    // the tests.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because there are no full-text shadow tables and no views, so only the
    // two named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StartQuiz", "QuestionsRoom");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if either throws, both tables keep their rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StartQuiz`");
      _db.execSQL("DELETE FROM `QuestionsRoom`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended, so it also runs when a delete throws;
      // the full checkpoint moves WAL pages into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks at build time that every converter class listed for QuizDao was given to the
    // builder.
    _typeConvertersMap.put(QuizDao.class, QuizDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuizDao quizDao() {
    // Double-checked locking: after the first call the unsynchronised read returns at once, and
    // the second check under the lock stops two racing threads from each building a DAO.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }
}
