/*
 * Dagger's implementation of BaseComponent. A Builder supplies the required AppComponent, and
 * initialize builds one API provider and one RegisterPresenter provider. That single presenter
 * provider feeds two members injectors, one for CodeActivity and one for ForgotActivity, so both
 * screens receive a RegisterPresenter built from the same kind of API source.
 */
package com.vellavia.votingsystem.component;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.presemter.RegisterPresenter;
import com.vellavia.votingsystem.presemter.RegisterPresenter_Factory;
import com.vellavia.votingsystem.ui.user.CodeActivity;
import com.vellavia.votingsystem.ui.user.CodeActivity_MembersInjector;
import com.vellavia.votingsystem.ui.user.ForgotActivity;
import com.vellavia.votingsystem.ui.user.ForgotActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseComponent implements BaseComponent {
    private Provider<API> getReaderApiProvider;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<CodeActivity> codeActivityMembersInjector;

    private MembersInjector<ForgotActivity> forgotActivityMembersInjector;

    private DaggerBaseComponent(Builder builder) {
        // Checked only when assertions are enabled; a null builder otherwise fails inside
        // initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.getReaderApiProvider =
                new Factory<API>() {
                    // The AppComponent is copied from the Builder once, so later Builder changes
                    // do not affect this instance.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public API get() {
                        // Every get goes back to the AppComponent; a null API throws
                        // NullPointerException with this message.
                        return Preconditions.checkNotNull(
                                appComponent.getReaderApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // noOp means RegisterPresenter needs no member injection after construction; without a
        // scoping wrapper, each injection requests the factory separately.
        this.registerPresenterProvider =
                RegisterPresenter_Factory.create(
                        MembersInjectors.<RegisterPresenter>noOp(), getReaderApiProvider);

        // Both injectors share registerPresenterProvider, so changing how RegisterPresenter is
        // built affects CodeActivity and ForgotActivity alike.
        this.codeActivityMembersInjector =
                CodeActivity_MembersInjector.create(registerPresenterProvider);
        this.forgotActivityMembersInjector =
                ForgotActivity_MembersInjector.create(registerPresenterProvider);
    }

    @Override
    public CodeActivity inject(CodeActivity codeActivity) {
        // Injection fills the given activity in place; it is returned so the call can be chained.
        codeActivityMembersInjector.injectMembers(codeActivity);
        return codeActivity;
    }

    @Override
    public ForgotActivity inject(ForgotActivity forgotActivity) {
        // Same as above for ForgotActivity, using the shared presenter provider.
        forgotActivityMembersInjector.injectMembers(forgotActivity);
        return forgotActivity;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected right away.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public BaseComponent build() {
            // Building without an AppComponent throws, for example
            // "com.vellavia.votingsystem.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBaseComponent(this);
        }
    }
}
