/*
 * Small Kotlin extensions for views and contexts: visibility switches, a fade-out, a margin
 * change, snackbar building, and pass-throughs to ViewUtils and IntentLauncher.
 */
package com.dorbevan.vpn.android.util

import android.content.Context

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.core.util.ViewUtils
import app.ui.util.IntentLauncher
import com.dorbevan.vpn.android.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

// View and context helpers of the shortcut detail screen.

/** Density-independent pixels to screen pixels. */
fun Int.dpToPx(): Int = ViewUtils.dpToPx(this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Fades the view out over duration milliseconds, then hides it (GONE when gone is true, else
 * INVISIBLE) and runs onEnd.
 */
fun View.fadeOut(gone: Boolean, duration: Long, onEnd: () -> Any?) {
    // Alpha stays 0 after the fade, so visible() alone does not show the view again; if the
    // animation is cancelled, the end action is skipped and both visibility and onEnd are left
    // untouched.
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = if (gone) View.GONE else View.INVISIBLE
        onEnd()
    }
}

/** Tablets of every size, from the isTablet switch of the resources. */
fun Context.isTabletFamily(): Boolean = ViewUtils.isTablet(this)

fun Context.launchHelpCenter(tags: List<String>) = IntentLauncher.launchHelpCenter(this, tags)

fun Context.launchUrl(url: String) = IntentLauncher.launchUrl(this, url)

fun ImageView.loadImage(url: String) = ViewUtils.loadImage(this, url)

/**
 * Makes the same call as loadImage; icons get no separate treatment.
 */
fun ImageView.loadIcon(url: String) = ViewUtils.loadImage(this, url)

/** Replaces the top margin, keeping the other three sides. */
fun View.updateMargin(top: Int) {
    // Views whose layout params carry no margins are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = top
    // Assigning the params back makes the view request a new layout, so the margin takes effect.
    layoutParams = params
}

/**
 * Builds, without showing it, a snackbar with the text; an actionText of 0 gives no action.
 * Its dismissal, by the action or otherwise, runs onDismiss. duration takes Snackbar's numbers
 * (-2 indefinite, -1 short, 0 long); isError colours the text red.
 */
fun View.showError(
    text: Int,
    isError: Boolean = true,
    actionText: Int = 0,
    duration: Int = Snackbar.LENGTH_LONG,
    onDismiss: () -> Any? = {}
): Snackbar {
    val snackbar = Snackbar.make(this, text, duration)
    if (isError) {
        snackbar.setTextColor(context.getColor(R.color.red_negative))
    }
    if (actionText != 0) {
        // The action does nothing by itself; pressing it still dismisses the snackbar.
        snackbar.setAction(actionText) { }
    }
    snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        // The event is not inspected, so onDismiss cannot tell an action press from a timeout or a
        // swipe.
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            onDismiss()
        }
    })
    return snackbar
}
