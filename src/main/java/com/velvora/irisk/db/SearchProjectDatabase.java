/*
 * Declares the Room database that stores SearchProject rows at schema version 1, with a file-name
 * constant and an abstract DAO accessor.
 */
package com.velvora.irisk.db;

import androidx.room.RoomDatabase;

import app.dao.SearchProjectDao;

import app.db.entity.SearchProject;

@androidx.room.Database(entities = {SearchProject.class}, version = 1, exportSchema = false)
public abstract class SearchProjectDatabase extends RoomDatabase {
    public static final String databaseName = "search_project_db";

    public abstract SearchProjectDao getSearchProjectDao();
}
