package com.alnenor.android.utils;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {

    /**
     * The list itself when it holds at most size items, otherwise a copy of its first size items.
     * A null list gives an empty one.
     */
    public static <T> List<T> getOrSubWithSize(List<T> items, int size) {
        if (items == null) return new ArrayList<>();
        if (items.size() <= size) return items;
        return new ArrayList<>(items.subList(0, size));
    }
}
