package com.velvora.irisk.db;

import f4.a0_2;

import app.dao.SearchProjectDao;

import entity.SearchProject;

@f4.c_2(entities = {SearchProject.class}, version = 1, exportSchema = false)
public abstract class SearchProjectDatabase extends a0_2 {
    // Holds only SearchProject rows, at schema version 1.
    public static final String databaseName = "search_project_db";

    public abstract SearchProjectDao getSearchProjectDao();
}
