/*
 * Lets Html.fromHtml render unordered lists, which it otherwise flattens: each opening li starts a
 * new indented line with a bullet, and each closing ul adds a line break after the list.
 */
package com.alnenor.android.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class UlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(final boolean opening, final String tag,
                          final Editable output, final XMLReader xmlReader) {
        if (tag.equals("ul") && !opening) output.append("\n");
        if (tag.equals("li") && opening) output.append("\n\t\u2022");
    }
}
