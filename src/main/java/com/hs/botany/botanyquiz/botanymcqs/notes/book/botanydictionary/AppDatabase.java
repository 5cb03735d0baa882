/*
 * Room database, schema version 2, whose only entity is StartQuiz, reached through quizDao.
 */
package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {StartQuiz.class}, version = 2)
public abstract class AppDatabase extends RoomDatabase {
    public abstract QuizDao quizDao();
}
