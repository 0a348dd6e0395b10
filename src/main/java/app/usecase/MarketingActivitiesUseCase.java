/*
 * Requests an offer for any product, maps it through SubscriptionStatusMapper, then flatMaps it
 * through a ShortcutBundleMapper bound to this repository. The result reaches the caller's
 * callbacks on the main thread. The whole chain runs on the io scheduler. SuccessConsumer and
 * ErrorConsumer share one Ref holder with execute, so either one can dispose the subscription
 * after calling back when disposeAfter is true.
 */
package app.usecase;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.account.auth.OfferSource;
import app.usecase2.OfferDealRepository;
import app.usecase2.ShortcutBundleMapper;
import app.usecase2.SubscriptionStatusMapper;
import app.model.ProductSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class MarketingActivitiesUseCase<T> {

    public final Disposable execute(Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure, boolean disposeAfter) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // execute casts the instance to OfferDealRepository, so only such a subclass can run it;
        // any other subclass gets a ClassCastException here.
        OfferDealRepository offerDealRepository = (OfferDealRepository) this;
        // Lets the callbacks dispose the subscription once they ran.
        Ref.ObjectRef disposableRef = new Ref.ObjectRef();
        // Stays null until subscribe returns, which is why both consumers check for null before
        // disposing.
        disposableRef.element = null;
        // Runs the request, then the status mapping, then the bundle mapping, in that order. If
        // getOffer completes empty, the map and flatMap steps are skipped and neither callback
        // fires.
        Maybe activities = ((OfferSource) offerDealRepository.marketingService)
                .getOffer(ProductSelector.AnyOfferRequest.INSTANCE)
                .map(SubscriptionStatusMapper.INSTANCE)
                .flatMap(
                        new ShortcutBundleMapper(offerDealRepository)
                );
        Intrinsics.checkExpressionValueIsNotNull(activities, "marketingService.getActi\u2026      )\n                }");
        // The work runs on the io pool and the callbacks on the main thread. An error from the
        // request or from either mapper goes to ErrorConsumer.
        Disposable disposable = activities.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer(onSuccess, disposeAfter, disposableRef), new ErrorConsumer(onFailure, disposeAfter, disposableRef));
        // Stored so that a callback running later can dispose the subscription.
        disposableRef.element = disposable;
        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");

        return disposable;
    }

    /**
     * Success path: passes the mapped value to onSuccess, then disposes if disposeAfter is set.
     */
    public static final class SuccessConsumer<T> implements Consumer<T> {
        public final Ref.ObjectRef disposableRef;
        public final boolean disposeAfter;
        public final Function1<? super T, Unit> onSuccess;

        public SuccessConsumer(Function1<? super T, Unit> onSuccess, boolean disposeAfter, Ref.ObjectRef disposableRef) {
            this.onSuccess = onSuccess;
            this.disposeAfter = disposeAfter;
            this.disposableRef = disposableRef;
        }

        @Override
        public final void accept(T success) {
            this.onSuccess.invoke(success);
            if (this.disposeAfter) {
                Disposable disposable = (Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * Failure path: reports the error, then disposes if disposeAfter is set. Disposal is skipped
     * if onFailure throws.
     */
    public static final class ErrorConsumer<T> implements Consumer<Throwable> {
        public final Ref.ObjectRef disposableRef;
        public final boolean disposeAfter;
        public final Function1<? super Throwable, Unit> onFailure;

        public ErrorConsumer(Function1<? super Throwable, Unit> onFailure, boolean disposeAfter, Ref.ObjectRef disposableRef) {
            this.onFailure = onFailure;
            this.disposeAfter = disposeAfter;
            this.disposableRef = disposableRef;
        }

        @Override
        public void accept(Throwable error) {
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            this.onFailure.invoke(error);
            if (this.disposeAfter) {
                Disposable disposable = (Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }
}
