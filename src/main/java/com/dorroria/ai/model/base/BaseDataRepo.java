/*
 * A repository base whose subclasses share the RxJava CompositeDisposable handed in by the caller;
 * this class neither creates nor disposes it.
 */
package com.dorroria.ai.model.base;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseDataRepo {
    protected CompositeDisposable compositeDisposable;

    public BaseDataRepo(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }
}
