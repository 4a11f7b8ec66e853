/*
 * Builds presenters that tie a view, the shared user info, one main interactor and optional extra
 * interactors to a weakly held Context. Builder collects these values, rejects a build missing any
 * of the four required ones, creates the presenter class by reflection, then calls initPresent and
 * setOtherInteractors in that order. Subclasses read the protected fields directly and use
 * currentContext() and getAnotherInteractor() to reach the context and secondary interactors.
 */
package com.normetix.base.presenter;

import android.content.Context;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.common.utils.Utility;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BasePresenter<I extends BaseInteractor, V extends BaseView> {
    protected static final int PAGESIZE = 10;
    /**
     * Held weakly so the presenter does not keep a finished Context alive; currentContext()
     * handles the cleared case.
     */
    protected WeakReference<Context> weakCurrentContext;
    protected V view;
    protected UserInfoModel userInfoModel;
    protected I interactor;
    protected List<BaseInteractor> otherInteractors;

    protected BasePresenter() {

    }

    protected BasePresenter(Context currentContext, V baseView, UserInfoModel userInfoModel, I interactor) {
        initPresent(currentContext, baseView, userInfoModel, interactor);
    }

    /**
     * Runs from the four-argument constructor or from Builder.build after reflective creation;
     * currentContext() reads weakCurrentContext, so this must run before it.
     */
    public void initPresent(Context currentContext, V baseView, UserInfoModel userInfoModel, I interactor) {
        this.weakCurrentContext = new WeakReference<>(currentContext);
        this.view = baseView;
        this.userInfoModel = userInfoModel;
        this.interactor = interactor;
    }

    protected Context currentContext() {
        // When the weak reference has been cleared, the application object from the app component
        // is returned instead, so callers may get a non-activity context.
        Context currentContext = weakCurrentContext.get();
        if (currentContext == null) {
            currentContext = NormetixApp.getAppComponent().getApplication();
        }
        return currentContext;
    }

    public void setOtherInteractors(List<BaseInteractor> otherInteractors) {
        this.otherInteractors = otherInteractors;
    }

    /**
     * Scans the extra interactors in list order and returns the first instance of clazz,
     * subclasses included; with [X, Y] where Y extends X, asking for X yields X. Returns null when
     * the list has no elements or nothing matches.
     */
    protected <T extends BaseInteractor> T getAnotherInteractor(Class<T> clazz) {
        if (!Utility.listHasElement(otherInteractors)) {
            return null;
        }
        for (BaseInteractor mInteractor : otherInteractors) {
            if (clazz.isInstance(mInteractor)) {
                return (T) mInteractor;
            }
        }
        return null;
    }

    /**
     * The type parameter P is used by no member; build takes the concrete presenter class as its
     * own argument.
     */
    public static final class Builder<P> {

        protected List<BaseInteractor> otherInteractors;
        private Context currentContext;
        private BaseView baseView;
        private UserInfoModel userInfoModel;
        private BaseInteractor interactor;

        public Builder<P> setInteractor(BaseInteractor interactor) {
            this.interactor = interactor;
            return this;
        }

        public Builder<P> setCurrentContext(Context context) {
            this.currentContext = context;
            return this;
        }

        public Builder<P> attachView(BaseView baseView) {
            this.baseView = baseView;
            return this;
        }

        public Builder<P> setGlobalUserInfo(UserInfoModel userInfoModel) {
            this.userInfoModel = userInfoModel;
            return this;
        }

        /**
         * Creates the list on first use, so otherInteractors stays null when none are added;
         * duplicates are kept in insertion order.
         */
        public Builder<P> setAnotherInteractor(BaseInteractor interactor) {
            if (otherInteractors == null) {
                otherInteractors = new ArrayList<>();
            }
            otherInteractors.add(interactor);
            return this;
        }

        /**
         * Checks the four required values in order and throws on the first missing one; a missing
         * interactor raises IllegalArgumentException, the others IllegalStateException.
         */
        public <T extends BasePresenter> T build(Class<T> clazz) {
            if (this.currentContext == null) {
                throw new IllegalStateException("Current Context required.");
            }
            if (this.baseView == null) {
                throw new IllegalStateException("BaseView required.");
            }
            if (this.userInfoModel == null) {
                throw new IllegalStateException("Global User required.");
            }
            if (this.interactor == null) {
                throw new IllegalArgumentException("Interactor required.");
            }
            T presenter = null;
            try {
                // newInstance needs a no-argument constructor reachable by reflection; on an
                // instantiation, access or security failure the stack trace is printed and null is
                // returned.
                presenter = clazz.newInstance();
                presenter.initPresent(currentContext, baseView, userInfoModel, interactor);
                presenter.setOtherInteractors(otherInteractors);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            return presenter;
        }
    }
}
