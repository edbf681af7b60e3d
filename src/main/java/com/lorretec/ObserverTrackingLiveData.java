package com.lorretec;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** MutableLiveData that keeps the observers given to it, so they can be removed together. */
public class ObserverTrackingLiveData<T> extends MutableLiveData<T> {
    /**
     * Null until the first observer; an observer added twice is listed twice.
     */
    public List<Observer<? super T>> observers;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, observer);
        // Tracked only after super returns, so an observer that super rejects by throwing is not
        // kept.
        track(observer);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(observer);
        track(observer);
    }

    private void track(Observer<? super T> observer) {
        if (observers == null) observers = new ArrayList<>();
        observers.add(observer);
    }
}
