/*
 * Base fragment that inflates its layout once and keeps a visible flag in step with resume and
 * pause, hide and show, and the user-visible hint. All changes to that flag go through
 * setUserVisible. The first switch to visible runs lazyLoad once, and every switch to visible runs
 * onVisible. Each change is then pushed down to child fragments of this type through
 * dispatchVisibility. A child cannot become visible while its parent of this type is not, so
 * visibility flows from the outer fragment inward.
 */
package com.lorretec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.tvbox.osc.base.BaseActivity;
import com.kingja.loadsir.core.LoadService;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseLazyFragment extends Fragment implements CustomAdapt {
    /**
     * Set in onAttach. The cast there requires the host context to be an Activity, or it throws
     * ClassCastException.
     */
    public Context context;
    public Activity activity;
    public LoadService loadService;

    public BaseLazyFragment() {
    }

    /**
     * Kept after onDestroyView, so a later onCreateView returns this same view instead of
     * inflating again. It is null until the first onCreateView.
     */
    public View rootView = null;
    public boolean viewCreated = false;
    public boolean visible = false;
    /**
     * Stays true until the first switch to visible, which limits lazyLoad to one call per fragment
     * instance.
     */
    public boolean firstLoad = true;

    public final void dispatchVisibility(boolean visible) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            // Hidden children and children whose hint is false are skipped, so they keep their own
            // state.
            if (fragment instanceof BaseLazyFragment && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                ((BaseLazyFragment) fragment).setUserVisible(visible);
            }
        }
    }

    public final void setUserVisible(boolean visible) {
        if (visible) {
            Fragment parent = getParentFragment();
            if (parent instanceof BaseLazyFragment) {
                // Example: a child shown while its parent is hidden returns here with visible
                // still false. When the parent is later shown, its dispatchVisibility(true)
                // reaches the child again.
                if (!((BaseLazyFragment) parent).visible) {
                    return;
                }
            }
        }

        // Repeated requests for the same state are dropped, so onViewCreated and a hint change
        // both asking for visible run lazyLoad and onVisible only once.
        if (this.visible == visible) {
            return;
        }

        this.visible = visible;
        if (visible) {
            if (firstLoad) {
                firstLoad = false;
                this.lazyLoad();
            }
            onVisible();
            dispatchVisibility(true);
        } else {
            dispatchVisibility(false);
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Lookups go through rootView, so this returns null before the first onCreateView.
        return rootView !=null ? rootView.findViewById(id): null;
    }

    public void jumpActivity(Class<? extends BaseActivity> clazz) {
        startActivity(new Intent(context, clazz));
    }

    public void jumpActivityWithBundle(Class<? extends BaseActivity> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = (Activity) context;

    }

    public abstract void lazyLoad();

    public void onVisible() {
    }

    /**
     * 屏幕适配：跟随宿主 Activity 的 {@link CustomAdapt} 设置，宿主未实现时返回默认值
     */
    @Override
    public float getSizeInDp() {
        if (getActivity() != null && getActivity() instanceof CustomAdapt)
            return ((CustomAdapt) getActivity()).getSizeInDp();
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        if (getActivity() != null && getActivity() instanceof CustomAdapt)
            return ((CustomAdapt) getActivity()).isBaseOnWidth();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Density is adapted before inflating, so the layout is measured with the values from
        // getSizeInDp and isBaseOnWidth.
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onResume() {
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), isBaseOnWidth());
        super.onResume();
        // The first switch to visible comes from onViewCreated or the hint, not from here, because
        // firstLoad must already be false.
        if (!firstLoad && !isHidden() && !visible && getUserVisibleHint()) {
            setUserVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visible && getUserVisibleHint()) {
            setUserVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setUserVisible(!hidden);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isHidden() && getUserVisibleHint()) setUserVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the hint is only stored; onViewCreated reads it later.
        if (!viewCreated) return;
        if (isVisibleToUser && !visible) {
            setUserVisible(true);
        } else if (!isVisibleToUser && visible) {
            setUserVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, setUserVisibleHint changes nothing until a new view is created.
        viewCreated = false;
    }
}
