/*
 * Static helpers used across screens and services, told apart only by parameter types: Glide image
 * loading, insets and margins, styled and clickable text, snackbars, keyboard control, Kotlin and
 * RxJava pass-throughs, mappers to stored models, gRPC and VPN state checks, and logging.
 * Overloads that end in an int mask read it bit by bit: each tested bit swaps one argument for its
 * default, so the value passed for it is ignored. The logging and connection-log overloads do the
 * same work as the top-level helpers in Logging.kt.
 */
package j.f.d.w;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A merged helper: the decompiler gave one obfuscated name to several library functions and small helpers of the
 * app. Each overload hands on to the library function it stands for, or does the app helper's work.
 */
public final class h_2 {
    /** App helper: loads the image at url into the view. */
    public static void a(android.widget.ImageView imageView, String url) {
        // Glide.with(imageView) ties the load to the view's lifecycle, and into replaces any load
        // still running for the same view.
        com.bumptech.glide.Glide.with(imageView).load(url).into(imageView);
    }

    /** App helper: loads the image at url into the view with rounded corners (radius px) and a placeholder (0: none). */
    public static void a(android.widget.ImageView imageView, String url, int radius, int placeholderRes) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(imageView).load(url);
        // A radius of 0 or less loads the image without rounding.
        if (radius > 0) {
            request = request.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
        }
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        request.into(imageView);
    }

    /** App helper (default-argument form of the above): bit 4 of mask: no placeholder. */
    public static void a(android.widget.ImageView imageView, String url, int radius, int placeholderRes, int mask) {
        // Only bit 4 is read: mask 4 drops the placeholder even when one is passed, and radius
        // always goes through unchanged.
        a(imageView, url, radius, (mask & 4) != 0 ? 0 : placeholderRes);
    }

    /** App helper: stops a load into the view and clears the image. */
    public static void a(android.widget.ImageView imageView) {
        // Cancels any pending load for the view and clears the image Glide put in it.
        com.bumptech.glide.Glide.with(imageView).clear(imageView);
    }

    /** App helper: pads the view by the insets (left, top, right, bottom); does nothing without a view. */
    public static void a(android.view.View view, androidx.core.graphics.Insets insets) {
        // A null view is skipped; the padding is replaced on all four sides, not added to.
        if (view != null) {
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    /** App helper: moves the view below the status bar, its top margin = its layout margin + topInset. */
    public static void a(android.view.View view, int topInset) {
        // Views without margin params are left as they are, and no base margin is stored for them.
        if (!(view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams)) {
            return;
        }
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The first call stores the layout's own top margin in a view tag, so later calls add the
        // inset to that base instead of stacking: a base of 16 and an inset of 24 give 40 on every
        // call, not 64 on the second.
        Object baseMargin = view.getTag(com.dorbevan.vpn.android.R.id.tag_top_inset_base_margin);
        if (!(baseMargin instanceof Integer)) {
            baseMargin = params.topMargin;
            view.setTag(com.dorbevan.vpn.android.R.id.tag_top_inset_base_margin, baseMargin);
        }
        params.topMargin = (Integer) baseMargin + topInset;
        view.setLayoutParams(params);
    }

    /** App helper (default-argument form): text = prefix string in the given style (bit 4 of mask: bold) + suffix string. */
    public static void a(android.widget.TextView textView, int prefixRes, int suffixRes, int prefixStyle, int mask) {
        // Bit 4 forces bold and ignores prefixStyle; without it the passed style, such as
        // Typeface.ITALIC, is used.
        if ((mask & 4) != 0) {
            prefixStyle = android.graphics.Typeface.BOLD;
        }
        String prefix = textView.getContext().getString(prefixRes);
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(prefix);
        text.append(textView.getContext().getString(suffixRes));
        // The style covers only the prefix characters; EXCLUSIVE_EXCLUSIVE keeps it off text
        // inserted later at either edge.
        text.setSpan(new android.text.style.StyleSpan(prefixStyle), 0, prefix.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * App helper (default-argument form): a snackbar on the view with the message; with showAction, an action labelled
     * actionRes that runs action. Bit 2 of mask: duration LENGTH_LONG; bit 8: no action text colour.
     */
    public static com.google.android.material.snackbar.Snackbar a(android.view.View view, int messageRes, int duration, boolean showAction,
            int actionColorRes, int actionRes, final Function0<?> action, int mask) {
        // Bit 2 forces LENGTH_LONG, and bit 8 forces colour 0, which skips the colour call below.
        if ((mask & 2) != 0) {
            duration = com.google.android.material.snackbar.Snackbar.LENGTH_LONG;
        }
        if ((mask & 8) != 0) {
            actionColorRes = 0;
        }
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, messageRes, duration);
        // No action is added unless showAction is true and actionRes is not 0.
        if (showAction && actionRes != 0) {
            // action runs on each press of the action, after which the snackbar dismisses itself.
            snackbar.setAction(actionRes, v -> action.invoke());
            if (actionColorRes != 0) {
                snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), actionColorRes));
            }
        }
        return snackbar;
    }

    /** App helper: text = textRes formatted with the spanRes string, that part clickable and running action. */
    public static void a(android.widget.TextView textView, int textRes, int spanRes, Function0<?> action) {
        String span = textView.getContext().getString(spanRes);
        String full = textView.getContext().getString(textRes, span);
        // The last occurrence of the span text is the one made clickable; when it is not found, -1
        // becomes 0 and the span starts at the beginning.
        int start = Math.max(full.lastIndexOf(span), 0);
        android.text.SpannableString text = new android.text.SpannableString(full);
        // The end is capped at the text length, so with the fallback start the span never runs
        // past the text.
        text.setSpan(new app.ui.util.CallbackClickableSpan(action::invoke), start, Math.min(start + span.length(), full.length()),
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** App helper (default-argument form): the text's first line in the given style (bit 1 of mask: bold). */
    public static void a(androidx.emoji.widget.EmojiTextView textView, int style, int mask) {
        // Bit 1 forces bold over the passed style.
        if ((mask & 1) != 0) {
            style = android.graphics.Typeface.BOLD;
        }
        CharSequence current = textView.getText();
        // Example: "Title\nbody" gives an end of 5, styling "Title"; with no newline, -1 styles
        // the whole text.
        int end = current.toString().indexOf('\n');
        android.text.SpannableString text = new android.text.SpannableString(current);
        text.setSpan(new android.text.style.StyleSpan(style), 0, end < 0 ? current.length() : end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /** App helper (default-argument form): limits the field to maxLength characters (bit 1 of mask: 128). */
    public static void a(android.widget.EditText editText, int maxLength, int mask) {
        // Bit 1 forces 128; setFilters replaces every filter the field had, not only a length
        // filter.
        if ((mask & 1) != 0) {
            maxLength = 128;
        }
        editText.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxLength)});
    }

    /** App helper: the field's text, null when it has none. */
    public static String a(android.widget.EditText editText) {
        android.text.Editable text = editText.getText();
        return text != null ? text.toString() : null;
    }

    /** App helper: once the view is laid out, focuses the field (when there is one) and shows the keyboard. */
    public static void a(android.view.View view, android.widget.EditText editText) {
        if (editText != null) {
            // Posted to the view's queue, so it runs later on the UI thread after work already
            // queued; a null field posts nothing.
            view.post(new app.ui.util.FocusAndShowKeyboardRunnable(view, editText));
        }
    }

    /** App helper: hides the keyboard from the view's window. */
    public static void b(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Without an input method manager, nothing is hidden.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** App helper: hides the keyboard from the view's window (the keyboard step of app.ui.util.ViewCallbackRunnable). */
    public static void a(android.view.View view) {
        b(view);
    }

    /** App helper: focuses the view and shows the keyboard for it (posted by app.ui.util.ViewActionRunnable). */
    public static void c(android.view.View view) {
        // Focus comes first, so the input method has a focused view to show for; SHOW_IMPLICIT is
        // a hint the system may ignore.
        view.requestFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** lazy(mode, initializer) */
    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // Takes an explicit thread-safety mode; the overload below uses Kotlin's default,
        // synchronized mode.
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** CompositeDisposable += disposable */
    public static void a(CompositeDisposable disposables, Disposable disposable) {
        // If the composite is already disposed, add disposes the new item at once instead of
        // keeping it.
        disposables.add(disposable);
    }

    /** listOf(element) */
    public static List b(Object element) {
        // Returns an immutable list with one element.
        return CollectionsKt.listOf(element);
    }

    /** App helper: the node to connect to when none was chosen, the least loaded (app.mapper.DomainMappers). */
    public static app.billing.model.ShortNodeEntity a(List<app.billing.model.ShortNodeEntity> nodes) {
        return app.mapper.DomainMappers.defaultNode(nodes);
    }

    /** App helper: the node as a list entry (app.mapper.DomainMappers). */
    public static app.model.NodeModel a(app.billing.model.ShortNodeEntity node, app.api.model.NodeRepresentation nodesRep) {
        return app.mapper.DomainMappers.toNodeModel(node, nodesRep);
    }

    /** App helper: whether premium content stays locked for this profile (app.mapper.DomainMappers). */
    public static boolean a(app.billing.model.ProfileEntity profile) {
        return app.mapper.DomainMappers.needsUpgrade(profile);
    }

    /** App helper: whether the error carries the given gRPC status code. */
    public static boolean a(Throwable error, io.grpc.Status.Code code) {
        // fromThrowable searches the cause chain for a gRPC status and falls back to UNKNOWN, so
        // asking for UNKNOWN is also true for any non-gRPC error.
        return io.grpc.Status.fromThrowable(error).getCode() == code;
    }

    /** App helper (default-argument form): logs an error; bit 2 of mask: no message given. */
    public static void a(Throwable error, String message, int mask) {
        if ((mask & 2) != 0) {
            message = null;
        }
        // A null error message prints as "null" through String.valueOf, as it does in logError.
        android.util.Log.e("Error", message != null ? message : String.valueOf(error.getMessage()), error);
    }

    /** App helper: logs an error with its message. */
    public static void a(Throwable error, String message) {
        // Mask 0 keeps the message, and a null message still falls back to the error's text.
        a(error, message, 0);
    }

    /** App helper (default-argument form): logs an info line; bits 2 and 4 of mask: no tag, no error given. */
    public static void a(String message, String tag, Throwable error, int mask) {
        if ((mask & 2) != 0) {
            tag = null;
        }
        if ((mask & 4) != 0) {
            error = null;
        }
        // Without a tag the line goes under "Info"; a null error logs the message alone.
        android.util.Log.i(tag != null ? tag : "Info", message, error);
    }

    /** App helper: the Play SKU details as a stored product (app.account.auth.BillingMappers). */
    public static app.billing.model.ProductEntity a(com.android.billingclient.api.SkuDetails skuDetails) {
        return app.account.auth.BillingMappers.toEntity(skuDetails);
    }

    /** App helper: the backend product texts as a stored product meta (app.account.auth.BillingMappers). */
    public static app.billing.model.ProductMetaEntity a(app.api.model.ProductDataApiModel meta, boolean isWhitelisted) {
        // Each meta is stamped with the time of mapping, read here from the system clock.
        return app.account.auth.BillingMappers.toEntity(meta, isWhitelisted, System.currentTimeMillis());
    }

    /** App helper: a backend product benefit as a stored benefit of the SKU (app.account.auth.BillingMappers). */
    public static app.billing.model.ProductBenefitEntity a(app.api.model.ProductBenefitApiModel benefit, String productSku) {
        return app.account.auth.BillingMappers.toEntity(benefit, productSku);
    }

    /** App helper: the backend's product list as stored metas and benefits (app.account.auth.BillingMappers). */
    public static app.billing.model.AppProductsBundleEntity b(List<app.api.model.ProductApiModel> appProducts) {
        return app.account.auth.BillingMappers.toBundle(appProducts);
    }

    /** App helper: the node's country name in the device language, from its country code. */
    public static String a(app.billing.model.ShortNodeEntity node) {
        // The empty language leaves only the country; a code Java does not know comes back
        // unchanged, and an empty code gives an empty name.
        return new java.util.Locale("", node.countryCode).getDisplayCountry(java.util.Locale.getDefault());
    }

    /** App helper: a Facebook token already held, as a sign-in request for the backend. */
    public static app.model.OauthSignRequest a(com.facebook.AccessToken accessToken) {
        // The two token request builders differ only in the boolean before the last argument:
        // false for a token already held, true after a finished login.
        return new app.model.OauthSignRequest(accessToken.getToken(), null, null, null, null, null, null, null,
                app.model.AuthProvider.EmailProvider.INSTANCE, false, 0);
    }

    /** App helper: the token of a finished Facebook login, as a sign-in request for the backend. */
    public static app.model.OauthSignRequest a(com.facebook.login.LoginResult loginResult) {
        return new app.model.OauthSignRequest(loginResult.getAccessToken().getToken(), null, null, null, null, null, null, null,
                app.model.AuthProvider.EmailProvider.INSTANCE, true, 0);
    }

    /** App helper: whether the VPN service is up in this state (connecting, connected or waiting for a network). */
    public static boolean a(app.api.model.VpnState state) {
        // Every other VpnState counts as not up.
        return state instanceof app.api.model.VpnState.Connecting || state instanceof app.api.model.VpnState.Connected
                || state instanceof app.api.model.VpnState.NoNetwork;
    }

    /** App helper: adds the message to the tunnel's connection log (when one is kept) and the Android log. */
    public static void a(String message, String tag, List<com.dorbevan.vpn.android.data.service.LogEntry> logs) {
        // With a null list nothing is recorded, but the debug line is still written.
        if (logs != null) {
            logs.add(new com.dorbevan.vpn.android.data.service.LogEntry(System.currentTimeMillis(), tag, message));
        }
        android.util.Log.d(tag, message);
    }
}
