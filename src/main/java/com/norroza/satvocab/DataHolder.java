package com.norroza.satvocab;

import java.util.ArrayList;

/**
 * Holds what the screens hand on to each other: the list mode picked in the drawer (1 all, 2
 * favorites, 3 not mastered, 4 mastered, 9 roots) and the ids of the word list last shown.
 */
public class DataHolder {

    public static Integer listMode;
    public static ArrayList<Integer> wordList;

    public static Integer getListMode() {
        return listMode;
    }

    public static void setListMode(Integer mode) {
        listMode = mode;
    }

    public static ArrayList<Integer> getWordList() {
        return wordList;
    }

    public static void setWordList(ArrayList<Integer> ids) {
        wordList = ids;
    }
}
