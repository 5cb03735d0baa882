/*
 * Reads and writes two SQLite tables through Room for a multiple-choice quiz: StartQuiz rows carry
 * a question, four options, the correct option, a category, a type, the user's chosen option and
 * an answer status, and QuestionsRoom rows form a question bank with a category and a status.
 * Callers insert rows one at a time. They then change StartQuiz rows by id or in bulk by status,
 * category and type, read back filtered lists, and delete rows by category or type. Every write
 * runs inside its own transaction. The database handle and the prepared statements built in the
 * constructor are the only state shared between calls, and no method requires another to run
 * first.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One database handle, two insert adapters and ten reusable write statements are created once per
 * instance. Every method borrows from these objects and returns them, so the instance keeps no
 * per-call state. The methods do no threading of their own, so they run on whatever thread calls
 * them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDao_Impl implements QuizDao {
  // The Room database every statement and query runs against. It is also the source of the
  // transactions that wrap each write.
  private final RoomDatabase __db;

  // Writes StartQuiz objects as rows. It is used by both insertQuizQuestion and
  // insertTakeTestQuestion, so the two methods store identical rows.
  private final EntityInsertionAdapter<StartQuiz> __insertionAdapterOfStartQuiz;

  // Writes QuestionsRoom objects as rows. It is used only by insertQuestion.
  private final EntityInsertionAdapter<QuestionsRoom> __insertionAdapterOfQuestionsRoom;

  // Reusable DELETE of StartQuiz rows filtered by category and type. The SQL text matches
  // __preparedStmtOfLeaveByCategory exactly, so the two methods remove the same rows.
  private final SharedSQLiteStatement __preparedStmtOfLeaveQuiz;

  // Reusable UPDATE that stores a chosen option and a status for one quizId. It is shared by
  // userSelectedOption and userSelectedOptionTakeTest.
  private final SharedSQLiteStatement __preparedStmtOfUserSelectedOption;

  // Reusable UPDATE that sets only the status of one quizId. It is shared by skipQuestion and
  // skipQuestionTakeTest.
  private final SharedSQLiteStatement __preparedStmtOfSkipQuestion;

  // Reusable bulk status change limited to one category and type. It has the same SQL as
  // __preparedStmtOfActiveToSkipQuestionByCategory.
  private final SharedSQLiteStatement __preparedStmtOfActiveToSkipQuestion;

  // Reusable DELETE of all StartQuiz rows of one type, regardless of category.
  private final SharedSQLiteStatement __preparedStmtOfLeaveTakeTest;

  // Reusable bulk status change limited by type only, so it spans every category of that type.
  private final SharedSQLiteStatement __preparedStmtOfActiveToSkipQuestionBySubject;

  private final SharedSQLiteStatement __preparedStmtOfLeaveByCategory;

  private final SharedSQLiteStatement __preparedStmtOfActiveToSkipQuestionByCategory;

  // Reusable DELETE with no WHERE clause, which clears the QuestionsRoom table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestion;

  // Reusable UPDATE that sets the status column on every QuestionsRoom row of one category.
  private final SharedSQLiteStatement __preparedStmtOfPracticeQuizDone;

  // Only Java objects are built here; each SQL string is compiled when its statement is first
  // acquired. Because of this, constructing the DAO does no database work. A bad query text would
  // therefore show up on first use, not at construction.
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStartQuiz = new EntityInsertionAdapter<StartQuiz>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a quizId of 0 into NULL. For example, an id of 0 is stored as NULL,
        // and if the key column is an integer primary key SQLite picks the next id. An id of 7 is
        // kept as 7. OR ABORT makes a clash with an existing key fail the statement instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `StartQuiz` (`quizId`,`quizQuestion`,`quizOptionA`,`quizOptionB`,`quizOptionC`,`quizOptionD`,`quizCorrectOption`,`quizCategory`,`quizUserSelectedOption`,`answerStatus`,`quizType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StartQuiz value) {
        // quizId is a primitive, so it is always bound as a number. It has no null branch, and 0
        // is the value that nullif above converts.
        stmt.bindLong(1, value.quizId);
        // Each nullable text field is bound as SQL NULL when it is null, because bindString does
        // not take null. The slot numbers 2 to 11 must follow the column list in createQuery.
        // Swapping two of them would store values in the wrong columns without raising any error.
        if (value.quizQuestion == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quizQuestion);
        }
        if (value.quizOptionA == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.quizOptionA);
        }
        if (value.quizOptionB == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.quizOptionB);
        }
        if (value.quizOptionC == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.quizOptionC);
        }
        if (value.quizOptionD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.quizOptionD);
        }
        if (value.quizCorrectOption == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.quizCorrectOption);
        }
        if (value.quizCategory == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.quizCategory);
        }
        if (value.quizUserSelectedOption == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.quizUserSelectedOption);
        }
        if (value.answerStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.answerStatus);
        }
        if (value.quizType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.quizType);
        }
      }
    };
    this.__insertionAdapterOfQuestionsRoom = new EntityInsertionAdapter<QuestionsRoom>(__db) {
      @Override
      public String createQuery() {
        // This follows the same scheme as the StartQuiz insert. A questionId of 0 becomes NULL
        // through nullif, and any other id that already exists aborts the insert.
        return "INSERT OR ABORT INTO `QuestionsRoom` (`questionId`,`questionDesc`,`questionOptionA`,`questionOptionB`,`questionOptionC`,`questionOptionD`,`correctOption`,`questionCategory`,`quizStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsRoom value) {
        // Nine slots are bound in column-list order. questionId is numeric, and the other eight
        // are nullable text.
        stmt.bindLong(1, value.questionId);
        if (value.questionDesc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.questionDesc);
        }
        if (value.questionOptionA == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.questionOptionA);
        }
        if (value.questionOptionB == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.questionOptionB);
        }
        if (value.questionOptionC == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.questionOptionC);
        }
        if (value.questionOptionD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.questionOptionD);
        }
        if (value.correctOption == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.correctOption);
        }
        if (value.questionCategory == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.questionCategory);
        }
        if (value.quizStatus == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.quizStatus);
        }
      }
    };
    this.__preparedStmtOfLeaveQuiz = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are bound category first and type second by both leaveQuiz and
        // leaveByCategory.
        final String _query = "DELETE FROM StartQuiz WHERE quizCategory= ? AND quizType= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUserSelectedOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The binding order is selected option, then status, then id. A caller that swaps the
        // first two arguments writes them to the wrong columns.
        final String _query = "UPDATE StartQuiz SET quizUserSelectedOption = ?, answerStatus= ? WHERE quizId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfSkipQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StartQuiz SET answerStatus= ? WHERE quizId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfActiveToSkipQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new status and the second is the status to match. Only rows
        // that match all three filters change.
        final String _query = "UPDATE StartQuiz SET answerStatus= ? WHERE answerStatus = ? AND quizCategory= ? AND quizType= ?";
        return _query;
      }
    };
    this.__preparedStmtOfLeaveTakeTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StartQuiz WHERE quizType= ?";
        return _query;
      }
    };
    this.__preparedStmtOfActiveToSkipQuestionBySubject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the category-scoped variant, this touches rows in every category that share the
        // given type.
        final String _query = "UPDATE StartQuiz SET answerStatus= ? WHERE answerStatus = ? AND quizType= ?";
        return _query;
      }
    };
    this.__preparedStmtOfLeaveByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StartQuiz WHERE quizCategory= ? AND quizType= ?";
        return _query;
      }
    };
    this.__preparedStmtOfActiveToSkipQuestionByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StartQuiz SET answerStatus= ? WHERE answerStatus = ? AND quizCategory= ? AND quizType= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionsRoom";
        return _query;
      }
    };
    this.__preparedStmtOfPracticeQuizDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 is the category. This is the reverse
        // of the parameter order of practiceQuizDone.
        final String _query = "UPDATE QuestionsRoom SET quizStatus= ? WHERE questionCategory = ?";
        return _query;
      }
    };
  }

  // The single insert runs inside a transaction. If the adapter throws, for example on a duplicate
  // key under OR ABORT, setTransactionSuccessful is skipped. endTransaction then rolls back, and
  // the exception reaches the caller.
  @Override
  public void insertQuizQuestion(final StartQuiz quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity, runs the insert and releases the
      // statement. The new row id it produces is not returned to the caller.
      __insertionAdapterOfStartQuiz.insert(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This has exactly the same body as insertQuizQuestion. The row is distinguished only by the
  // quizType value already set on the object, not by anything this method does.
  @Override
  public void insertTakeTestQuestion(final StartQuiz quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStartQuiz.insert(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one QuestionsRoom row inside its own transaction. On a key conflict, or any other
  // failure, the transaction is rolled back and the exception propagates.
  @Override
  public void insertQuestion(final QuestionsRoom questionsRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionsRoom.insert(questionsRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every StartQuiz row whose category and type both equal the arguments. If nothing
  // matches, the call succeeds and changes nothing.
  @Override
  public void leaveQuiz(final String strCategory, final String type) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out a cached compiled statement, or a fresh one if the cached one is in use.
    // Each placeholder is rebound on every call, so values left from a previous call are never
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLeaveQuiz.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL. In SQL, "= NULL" is never true, so a null category or type
    // deletes no rows at all.
    if (strCategory == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strCategory);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The statement is bound before the transaction starts and executed inside it. Without
    // setTransactionSuccessful, endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after the transaction ends, so it goes back to the
      // shared cache even when the delete throws.
      __preparedStmtOfLeaveQuiz.release(_stmt);
    }
  }

  // Writes the user's option and a status onto the single row whose quizId equals quizID. The SET
  // values may be null, and they are stored as NULL.
  @Override
  public void userSelectedOption(final int quizID, final String selectedOption,
      final String answerStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUserSelectedOption.acquire();
    int _argIndex = 1;
    if (selectedOption == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOption);
    }
    _argIndex = 2;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 3;
    // The int id is widened to long for binding. An id with no matching row updates zero rows, and
    // the count from executeUpdateDelete is discarded, so the caller gets no sign of this.
    _stmt.bindLong(_argIndex, quizID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUserSelectedOption.release(_stmt);
    }
  }

  // Changes only answerStatus for one quizId and leaves the chosen option as it was. A null status
  // is stored as NULL.
  @Override
  public void skipQuestion(final int quizID, final String answerStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSkipQuestion.acquire();
    int _argIndex = 1;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, quizID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSkipQuestion.release(_stmt);
    }
  }

  // This is a bulk status rewrite. For example, with four rows of category C and type T, three
  // with status strActive and one with another status, the call gives those three the new
  // answerStatus and leaves the fourth alone. If strActive is null, no rows match.
  @Override
  public void activeToSkipQuestion(final String answerStatus, final String strActive,
      final String category, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActiveToSkipQuestion.acquire();
    int _argIndex = 1;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 2;
    if (strActive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strActive);
    }
    _argIndex = 3;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 4;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActiveToSkipQuestion.release(_stmt);
    }
  }

  // This shares the statement, and so the SQL, with userSelectedOption; the effect is identical.
  // If both run on different threads at once, acquire gives the second call a separate statement.
  @Override
  public void userSelectedOptionTakeTest(final int quizID, final String selectedOption,
      final String answerStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUserSelectedOption.acquire();
    int _argIndex = 1;
    if (selectedOption == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedOption);
    }
    _argIndex = 2;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, quizID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUserSelectedOption.release(_stmt);
    }
  }

  // Identical in effect to skipQuestion, and backed by the same shared statement.
  @Override
  public void skipQuestionTakeTest(final int quizID, final String answerStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSkipQuestion.acquire();
    int _argIndex = 1;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, quizID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSkipQuestion.release(_stmt);
    }
  }

  // Deletes every StartQuiz row with the given type across all categories. A null type deletes
  // nothing.
  @Override
  public void leaveTakeTest(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLeaveTakeTest.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLeaveTakeTest.release(_stmt);
    }
  }

  // Like activeToSkipQuestion, but without a category filter. Every row of the type whose status
  // equals strActive receives answerStatus.
  @Override
  public void activeToSkipQuestionBySubject(final String answerStatus, final String strActive,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActiveToSkipQuestionBySubject.acquire();
    int _argIndex = 1;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 2;
    if (strActive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strActive);
    }
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActiveToSkipQuestionBySubject.release(_stmt);
    }
  }

  // Runs the same SQL as leaveQuiz through its own cached statement. Rows are removed only when
  // both category and type match.
  @Override
  public void leaveByCategory(final String category, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLeaveByCategory.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLeaveByCategory.release(_stmt);
    }
  }

  // Same SQL and binding order as activeToSkipQuestion. categoryId is compared against the text
  // column quizCategory, because it is bound as a string.
  @Override
  public void activeToSkipQuestionByCategory(final String answerStatus, final String strActive,
      final String categoryId, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfActiveToSkipQuestionByCategory.acquire();
    int _argIndex = 1;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 2;
    if (strActive == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strActive);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActiveToSkipQuestionByCategory.release(_stmt);
    }
  }

  // Empties QuestionsRoom in one transaction and leaves StartQuiz untouched. There are no
  // parameters to bind.
  @Override
  public void deleteAllQuestion() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestion.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuestion.release(_stmt);
    }
  }

  // The parameters arrive as (category, answerStatus), but answerStatus is bound first because it
  // fills the SET clause. Every QuestionsRoom row in the category receives the status. A null
  // category updates nothing.
  @Override
  public void practiceQuizDone(final String category, final String answerStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPracticeQuizDone.acquire();
    int _argIndex = 1;
    if (answerStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerStatus);
    }
    _argIndex = 2;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPracticeQuizDone.release(_stmt);
    }
  }

  // Returns all StartQuiz rows for one category and type, as new objects. An empty list means no
  // row matched, and this includes the case where either argument is null. SQLite does not promise
  // an order without ORDER BY.
  @Override
  public List<StartQuiz> getQuizQuestions(final String category, final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE quizCategory= ? AND quizType= ?";
    // A pooled query object is sized for two arguments. The count must equal the number of
    // placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // This check runs after binding and before the query. It rejects a call made from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is returned directly, without being copied, and null means the query
    // cannot be cancelled. The cursor must therefore be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws
      // here, before any row is read.
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      // The list is presized to the cursor's row count, so adding the rows does not grow it.
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        // quizId is read as an int with no null check. The Java field is primitive, so there is no
        // null value to give it.
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        // Each text column is checked with isNull so that SQL NULL becomes Java null. A column
        // holding text is read as a String.
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        // The constructor arguments must stay in this order, ending with status and type.
        // Reordering them would place values in the wrong fields without raising any error.
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object in finally frees the rows and returns
      // the object to the pool, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the StartQuiz rows of one category and type whose answerStatus equals strStatus.
  // Because the status is bound as text and compared with =, the match is case-sensitive under
  // SQLite's default collation. For example, five rows of which two carry strStatus yield a list
  // of two.
  @Override
  public List<StartQuiz> checkCorrectOption(final String strStatus, final String category,
      final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE answerStatus= ? AND quizCategory= ? AND quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (strStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strStatus);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as checkCorrectOption. Which rows count as skipped depends entirely on the
  // strSkipped value the caller passes; the method adds no rule of its own.
  @Override
  public List<StartQuiz> getSkippedQuestions(final String strSkipped, final String category,
      final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE answerStatus = ? AND quizCategory= ? AND quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (strSkipped == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSkipped);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every StartQuiz row of the given type across all categories. A null type yields an
  // empty list.
  @Override
  public List<StartQuiz> getQuestionsTakeTest(final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters by status and type only, so rows from every category of that type are included. The
  // size of the result is the number of matching rows.
  @Override
  public List<StartQuiz> checkCorrectOptionTakeTest(final String strStatus, final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE answerStatus= ? AND quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (strStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strStatus);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as checkCorrectOptionTakeTest. The status value that marks a skipped row
  // comes from the caller.
  @Override
  public List<StartQuiz> getSkippedQuestionsBySubject(final String strSkipped, final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE answerStatus = ? AND quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (strSkipped == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSkipped);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL and result mapping are identical to getQuizQuestions, so both methods return the same
  // rows for the same arguments.
  @Override
  public List<StartQuiz> getQuestionsByCategory(final String category, final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE quizCategory= ? AND quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as checkCorrectOption. categoryId is matched as text against quizCategory.
  @Override
  public List<StartQuiz> checkCorrectOptionByCategory(final String strStatus, final String categoryId,
      final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE answerStatus= ? AND quizCategory= ? AND quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (strStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strStatus);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getSkippedQuestions. The third argument limits the result to one type, so rows
  // of the same category with another type are left out.
  @Override
  public List<StartQuiz> getSkippedQuestionsByCategory(final String strSkipped, final String categortId,
      final String type) {
    final String _sql = "SELECT * FROM StartQuiz WHERE answerStatus = ? AND quizCategory= ? AND quizType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (strSkipped == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSkipped);
    }
    _argIndex = 2;
    if (categortId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categortId);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "quizQuestion");
      final int _cursorIndexOfQuizOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionA");
      final int _cursorIndexOfQuizOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionB");
      final int _cursorIndexOfQuizOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionC");
      final int _cursorIndexOfQuizOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "quizOptionD");
      final int _cursorIndexOfQuizCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCorrectOption");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "quizCategory");
      final int _cursorIndexOfQuizUserSelectedOption = CursorUtil.getColumnIndexOrThrow(_cursor, "quizUserSelectedOption");
      final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
      final int _cursorIndexOfQuizType = CursorUtil.getColumnIndexOrThrow(_cursor, "quizType");
      final List<StartQuiz> _result = new ArrayList<StartQuiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StartQuiz _item;
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpQuizQuestion;
        if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
          _tmpQuizQuestion = null;
        } else {
          _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
        }
        final String _tmpQuizOptionA;
        if (_cursor.isNull(_cursorIndexOfQuizOptionA)) {
          _tmpQuizOptionA = null;
        } else {
          _tmpQuizOptionA = _cursor.getString(_cursorIndexOfQuizOptionA);
        }
        final String _tmpQuizOptionB;
        if (_cursor.isNull(_cursorIndexOfQuizOptionB)) {
          _tmpQuizOptionB = null;
        } else {
          _tmpQuizOptionB = _cursor.getString(_cursorIndexOfQuizOptionB);
        }
        final String _tmpQuizOptionC;
        if (_cursor.isNull(_cursorIndexOfQuizOptionC)) {
          _tmpQuizOptionC = null;
        } else {
          _tmpQuizOptionC = _cursor.getString(_cursorIndexOfQuizOptionC);
        }
        final String _tmpQuizOptionD;
        if (_cursor.isNull(_cursorIndexOfQuizOptionD)) {
          _tmpQuizOptionD = null;
        } else {
          _tmpQuizOptionD = _cursor.getString(_cursorIndexOfQuizOptionD);
        }
        final String _tmpQuizCorrectOption;
        if (_cursor.isNull(_cursorIndexOfQuizCorrectOption)) {
          _tmpQuizCorrectOption = null;
        } else {
          _tmpQuizCorrectOption = _cursor.getString(_cursorIndexOfQuizCorrectOption);
        }
        final String _tmpQuizCategory;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuizCategory = null;
        } else {
          _tmpQuizCategory = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        final String _tmpQuizUserSelectedOption;
        if (_cursor.isNull(_cursorIndexOfQuizUserSelectedOption)) {
          _tmpQuizUserSelectedOption = null;
        } else {
          _tmpQuizUserSelectedOption = _cursor.getString(_cursorIndexOfQuizUserSelectedOption);
        }
        final String _tmpAnswerStatus;
        if (_cursor.isNull(_cursorIndexOfAnswerStatus)) {
          _tmpAnswerStatus = null;
        } else {
          _tmpAnswerStatus = _cursor.getString(_cursorIndexOfAnswerStatus);
        }
        final String _tmpQuizType;
        if (_cursor.isNull(_cursorIndexOfQuizType)) {
          _tmpQuizType = null;
        } else {
          _tmpQuizType = _cursor.getString(_cursorIndexOfQuizType);
        }
        _item = new StartQuiz(_tmpQuizId,_tmpQuizQuestion,_tmpQuizOptionA,_tmpQuizOptionB,_tmpQuizOptionC,_tmpQuizOptionD,_tmpQuizCorrectOption,_tmpQuizCategory,_tmpQuizUserSelectedOption,_tmpAnswerStatus,_tmpQuizType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every QuestionsRoom row in one category in the order SQLite yields them. An empty list
  // means the category has no stored questions, or the argument was null.
  @Override
  public List<QuestionsRoom> checkQuestionByCategory(final String category) {
    final String _sql = "SELECT * FROM QuestionsRoom WHERE questionCategory= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDesc");
      final int _cursorIndexOfQuestionOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionA");
      final int _cursorIndexOfQuestionOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionB");
      final int _cursorIndexOfQuestionOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionC");
      final int _cursorIndexOfQuestionOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionD");
      final int _cursorIndexOfCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOption");
      final int _cursorIndexOfQuestionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCategory");
      final int _cursorIndexOfQuizStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "quizStatus");
      final List<QuestionsRoom> _result = new ArrayList<QuestionsRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionsRoom _item;
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionDesc;
        if (_cursor.isNull(_cursorIndexOfQuestionDesc)) {
          _tmpQuestionDesc = null;
        } else {
          _tmpQuestionDesc = _cursor.getString(_cursorIndexOfQuestionDesc);
        }
        final String _tmpQuestionOptionA;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionA)) {
          _tmpQuestionOptionA = null;
        } else {
          _tmpQuestionOptionA = _cursor.getString(_cursorIndexOfQuestionOptionA);
        }
        final String _tmpQuestionOptionB;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionB)) {
          _tmpQuestionOptionB = null;
        } else {
          _tmpQuestionOptionB = _cursor.getString(_cursorIndexOfQuestionOptionB);
        }
        final String _tmpQuestionOptionC;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionC)) {
          _tmpQuestionOptionC = null;
        } else {
          _tmpQuestionOptionC = _cursor.getString(_cursorIndexOfQuestionOptionC);
        }
        final String _tmpQuestionOptionD;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionD)) {
          _tmpQuestionOptionD = null;
        } else {
          _tmpQuestionOptionD = _cursor.getString(_cursorIndexOfQuestionOptionD);
        }
        final String _tmpCorrectOption;
        if (_cursor.isNull(_cursorIndexOfCorrectOption)) {
          _tmpCorrectOption = null;
        } else {
          _tmpCorrectOption = _cursor.getString(_cursorIndexOfCorrectOption);
        }
        final String _tmpQuestionCategory;
        if (_cursor.isNull(_cursorIndexOfQuestionCategory)) {
          _tmpQuestionCategory = null;
        } else {
          _tmpQuestionCategory = _cursor.getString(_cursorIndexOfQuestionCategory);
        }
        final String _tmpQuizStatus;
        if (_cursor.isNull(_cursorIndexOfQuizStatus)) {
          _tmpQuizStatus = null;
        } else {
          _tmpQuizStatus = _cursor.getString(_cursorIndexOfQuizStatus);
        }
        _item = new QuestionsRoom(_tmpQuestionId,_tmpQuestionDesc,_tmpQuestionOptionA,_tmpQuestionOptionB,_tmpQuestionOptionC,_tmpQuestionOptionD,_tmpCorrectOption,_tmpQuestionCategory,_tmpQuizStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // ORDER BY RANDOM() shuffles the rows inside SQLite, so two calls over the same rows may return
  // them in different orders. The set of rows is the same as from checkQuestionByCategory.
  @Override
  public List<QuestionsRoom> getQuestionByCategory(final String category) {
    final String _sql = "SELECT * FROM QuestionsRoom WHERE questionCategory= ? ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDesc");
      final int _cursorIndexOfQuestionOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionA");
      final int _cursorIndexOfQuestionOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionB");
      final int _cursorIndexOfQuestionOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionC");
      final int _cursorIndexOfQuestionOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionD");
      final int _cursorIndexOfCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOption");
      final int _cursorIndexOfQuestionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCategory");
      final int _cursorIndexOfQuizStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "quizStatus");
      final List<QuestionsRoom> _result = new ArrayList<QuestionsRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionsRoom _item;
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionDesc;
        if (_cursor.isNull(_cursorIndexOfQuestionDesc)) {
          _tmpQuestionDesc = null;
        } else {
          _tmpQuestionDesc = _cursor.getString(_cursorIndexOfQuestionDesc);
        }
        final String _tmpQuestionOptionA;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionA)) {
          _tmpQuestionOptionA = null;
        } else {
          _tmpQuestionOptionA = _cursor.getString(_cursorIndexOfQuestionOptionA);
        }
        final String _tmpQuestionOptionB;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionB)) {
          _tmpQuestionOptionB = null;
        } else {
          _tmpQuestionOptionB = _cursor.getString(_cursorIndexOfQuestionOptionB);
        }
        final String _tmpQuestionOptionC;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionC)) {
          _tmpQuestionOptionC = null;
        } else {
          _tmpQuestionOptionC = _cursor.getString(_cursorIndexOfQuestionOptionC);
        }
        final String _tmpQuestionOptionD;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionD)) {
          _tmpQuestionOptionD = null;
        } else {
          _tmpQuestionOptionD = _cursor.getString(_cursorIndexOfQuestionOptionD);
        }
        final String _tmpCorrectOption;
        if (_cursor.isNull(_cursorIndexOfCorrectOption)) {
          _tmpCorrectOption = null;
        } else {
          _tmpCorrectOption = _cursor.getString(_cursorIndexOfCorrectOption);
        }
        final String _tmpQuestionCategory;
        if (_cursor.isNull(_cursorIndexOfQuestionCategory)) {
          _tmpQuestionCategory = null;
        } else {
          _tmpQuestionCategory = _cursor.getString(_cursorIndexOfQuestionCategory);
        }
        final String _tmpQuizStatus;
        if (_cursor.isNull(_cursorIndexOfQuizStatus)) {
          _tmpQuizStatus = null;
        } else {
          _tmpQuizStatus = _cursor.getString(_cursorIndexOfQuizStatus);
        }
        _item = new QuestionsRoom(_tmpQuestionId,_tmpQuestionDesc,_tmpQuestionOptionA,_tmpQuestionOptionB,_tmpQuestionOptionC,_tmpQuestionOptionD,_tmpCorrectOption,_tmpQuestionCategory,_tmpQuizStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the whole question bank in a random order. Zero arguments are declared because the SQL
  // has no placeholders. An empty table yields an empty list.
  @Override
  public List<QuestionsRoom> getAllQuestions() {
    final String _sql = "SELECT * FROM QuestionsRoom ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDesc");
      final int _cursorIndexOfQuestionOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionA");
      final int _cursorIndexOfQuestionOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionB");
      final int _cursorIndexOfQuestionOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionC");
      final int _cursorIndexOfQuestionOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionD");
      final int _cursorIndexOfCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOption");
      final int _cursorIndexOfQuestionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCategory");
      final int _cursorIndexOfQuizStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "quizStatus");
      final List<QuestionsRoom> _result = new ArrayList<QuestionsRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionsRoom _item;
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionDesc;
        if (_cursor.isNull(_cursorIndexOfQuestionDesc)) {
          _tmpQuestionDesc = null;
        } else {
          _tmpQuestionDesc = _cursor.getString(_cursorIndexOfQuestionDesc);
        }
        final String _tmpQuestionOptionA;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionA)) {
          _tmpQuestionOptionA = null;
        } else {
          _tmpQuestionOptionA = _cursor.getString(_cursorIndexOfQuestionOptionA);
        }
        final String _tmpQuestionOptionB;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionB)) {
          _tmpQuestionOptionB = null;
        } else {
          _tmpQuestionOptionB = _cursor.getString(_cursorIndexOfQuestionOptionB);
        }
        final String _tmpQuestionOptionC;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionC)) {
          _tmpQuestionOptionC = null;
        } else {
          _tmpQuestionOptionC = _cursor.getString(_cursorIndexOfQuestionOptionC);
        }
        final String _tmpQuestionOptionD;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionD)) {
          _tmpQuestionOptionD = null;
        } else {
          _tmpQuestionOptionD = _cursor.getString(_cursorIndexOfQuestionOptionD);
        }
        final String _tmpCorrectOption;
        if (_cursor.isNull(_cursorIndexOfCorrectOption)) {
          _tmpCorrectOption = null;
        } else {
          _tmpCorrectOption = _cursor.getString(_cursorIndexOfCorrectOption);
        }
        final String _tmpQuestionCategory;
        if (_cursor.isNull(_cursorIndexOfQuestionCategory)) {
          _tmpQuestionCategory = null;
        } else {
          _tmpQuestionCategory = _cursor.getString(_cursorIndexOfQuestionCategory);
        }
        final String _tmpQuizStatus;
        if (_cursor.isNull(_cursorIndexOfQuizStatus)) {
          _tmpQuizStatus = null;
        } else {
          _tmpQuizStatus = _cursor.getString(_cursorIndexOfQuizStatus);
        }
        _item = new QuestionsRoom(_tmpQuestionId,_tmpQuestionDesc,_tmpQuestionOptionA,_tmpQuestionOptionB,_tmpQuestionOptionC,_tmpQuestionOptionD,_tmpCorrectOption,_tmpQuestionCategory,_tmpQuizStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one category whose quizStatus equals status, which is the column
  // practiceQuizDone writes. For example, after practiceQuizDone("C", S), getQuizDone("C", S)
  // returns every row of C.
  @Override
  public List<QuestionsRoom> getQuizDone(final String category, final String status) {
    final String _sql = "SELECT * FROM QuestionsRoom WHERE questionCategory= ? AND quizStatus= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDesc");
      final int _cursorIndexOfQuestionOptionA = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionA");
      final int _cursorIndexOfQuestionOptionB = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionB");
      final int _cursorIndexOfQuestionOptionC = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionC");
      final int _cursorIndexOfQuestionOptionD = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptionD");
      final int _cursorIndexOfCorrectOption = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOption");
      final int _cursorIndexOfQuestionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCategory");
      final int _cursorIndexOfQuizStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "quizStatus");
      final List<QuestionsRoom> _result = new ArrayList<QuestionsRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionsRoom _item;
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final String _tmpQuestionDesc;
        if (_cursor.isNull(_cursorIndexOfQuestionDesc)) {
          _tmpQuestionDesc = null;
        } else {
          _tmpQuestionDesc = _cursor.getString(_cursorIndexOfQuestionDesc);
        }
        final String _tmpQuestionOptionA;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionA)) {
          _tmpQuestionOptionA = null;
        } else {
          _tmpQuestionOptionA = _cursor.getString(_cursorIndexOfQuestionOptionA);
        }
        final String _tmpQuestionOptionB;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionB)) {
          _tmpQuestionOptionB = null;
        } else {
          _tmpQuestionOptionB = _cursor.getString(_cursorIndexOfQuestionOptionB);
        }
        final String _tmpQuestionOptionC;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionC)) {
          _tmpQuestionOptionC = null;
        } else {
          _tmpQuestionOptionC = _cursor.getString(_cursorIndexOfQuestionOptionC);
        }
        final String _tmpQuestionOptionD;
        if (_cursor.isNull(_cursorIndexOfQuestionOptionD)) {
          _tmpQuestionOptionD = null;
        } else {
          _tmpQuestionOptionD = _cursor.getString(_cursorIndexOfQuestionOptionD);
        }
        final String _tmpCorrectOption;
        if (_cursor.isNull(_cursorIndexOfCorrectOption)) {
          _tmpCorrectOption = null;
        } else {
          _tmpCorrectOption = _cursor.getString(_cursorIndexOfCorrectOption);
        }
        final String _tmpQuestionCategory;
        if (_cursor.isNull(_cursorIndexOfQuestionCategory)) {
          _tmpQuestionCategory = null;
        } else {
          _tmpQuestionCategory = _cursor.getString(_cursorIndexOfQuestionCategory);
        }
        final String _tmpQuizStatus;
        if (_cursor.isNull(_cursorIndexOfQuizStatus)) {
          _tmpQuizStatus = null;
        } else {
          _tmpQuizStatus = _cursor.getString(_cursorIndexOfQuizStatus);
        }
        _item = new QuestionsRoom(_tmpQuestionId,_tmpQuestionDesc,_tmpQuestionOptionA,_tmpQuestionOptionB,_tmpQuestionOptionC,_tmpQuestionOptionD,_tmpCorrectOption,_tmpQuestionCategory,_tmpQuizStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to an int or a String, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
