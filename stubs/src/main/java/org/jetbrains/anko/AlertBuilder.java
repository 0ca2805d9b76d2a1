// Stand-in for Anko's alert builder (not served): an AlertDialog with the title, message and buttons set here.
package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AlertBuilder {
    private final AlertDialog.Builder builder;
    private CharSequence title;
    private CharSequence message;
    private boolean cancelable = true;

    public AlertBuilder(Context ctx) {
        builder = new AlertDialog.Builder(ctx);
    }

    /**
     * Reading the title, message or cancelable flag gives the last value set, or null before any,
     * in this stub, unlike Anko, whose builder throws on such reads.
     */
    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        builder.setTitle(title);
    }

    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        builder.setMessage(message);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        builder.setCancelable(cancelable);
    }

    public void positiveButton(int buttonTextResource, Function1<? super DialogInterface, Unit> onClicked) {
        builder.setPositiveButton(buttonTextResource, (dialog, which) -> onClicked.invoke(dialog));
    }

    public void positiveButton(CharSequence buttonText, Function1<? super DialogInterface, Unit> onClicked) {
        builder.setPositiveButton(buttonText, (dialog, which) -> onClicked.invoke(dialog));
    }

    public void negativeButton(int buttonTextResource, Function1<? super DialogInterface, Unit> onClicked) {
        builder.setNegativeButton(buttonTextResource, (dialog, which) -> onClicked.invoke(dialog));
    }

    public AlertDialog show() {
        return builder.show();
    }
}
