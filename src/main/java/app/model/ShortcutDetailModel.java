/*
 * Holds one snapshot of a shortcut's detail screen and turns it into view state and button text.
 * applyShortcutState uses type to switch the given view between a gradient layout and a background
 * image loaded with Glide. getCtaLabel and getConnectingLabel choose between supplied
 * call-to-action strings, the selected node's country name and fallback string resources. Every
 * field is final, so a changed model is a new instance built by copy or copy$default. equals,
 * hashCode and toString cover all 27 fields in declaration order.
 */
package app.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.core.util.ViewUtils;
import app.ids.ResourceIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorbevan.vpn.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutDetailModel {
    public final String id;
    public final String slug;
    public final long analyticsId;
    /**
     * Picks the layout branch in applyShortcutState; only General and Picked change the view.
     */
    public final SelectionMode type;
    /**
     * Searched by getCtaLabel for the entry whose id matches selectedNodeId, but only when nodeRep
     * is Country.
     */
    public final List<NodeModel> nodes;
    public final List<Benefit> benefits;
    public final List<Action> actions;
    public final String title;
    public final String subtitle;
    public final String successfulMessage;
    /**
     * Button text while disconnected; getCtaLabel treats an empty value as absent and falls back
     * to a string resource.
     */
    public final String ctaDisconnected;
    /**
     * Button text while connecting; an empty value falls back to the default connecting string in
     * getConnectingLabel.
     */
    public final String ctaConnecting;
    public final String ctaConnected;
    public final String iconUrl;
    public final String backgroundUrl;
    /**
     * Packed ARGB colour used as the top end of the gradient in the General layout.
     */
    public final int backgroundColor;
    public final boolean adult;
    public final boolean premium;
    public final boolean expandNodes;
    /**
     * Only NodeType.Country makes getCtaLabel look up a country name; any other value goes
     * straight to ctaDisconnected or the default.
     */
    public final NodeType nodeRep;
    public final boolean shouldPay;
    public final boolean shouldConfirmAge;
    public final boolean notCurrentConnected;
    /**
     * Compared against each node's id in getCtaLabel; if nothing matches, no country name is
     * shown.
     */
    public final String selectedNodeId;
    public final ConnectionState state;
    public final ConnectionState oldState;
    public final boolean isFavorite;

    /**
     * Assigns every argument without checks; the lists are kept by reference, so a caller that
     * later changes one also changes this model.
     */
    public ShortcutDetailModel(String id, String slug, long analyticsId, SelectionMode type, List<NodeModel> nodes, List<Benefit> benefits, List<Action> actions, String title, String subtitle, String successfulMessage, String ctaDisconnected, String ctaConnecting, String ctaConnected, String iconUrl, String backgroundUrl, int backgroundColor, boolean adult, boolean premium, boolean expandNodes, NodeType nodeRep, boolean shouldPay, boolean shouldConfirmAge, boolean notCurrentConnected, String selectedNodeId, ConnectionState state, ConnectionState oldState, boolean isFavorite) {
        this.id = id;
        this.slug = slug;
        this.analyticsId = analyticsId;
        this.type = type;
        this.nodes = nodes;
        this.benefits = benefits;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.successfulMessage = successfulMessage;
        this.ctaDisconnected = ctaDisconnected;
        this.ctaConnecting = ctaConnecting;
        this.ctaConnected = ctaConnected;
        this.iconUrl = iconUrl;
        this.backgroundUrl = backgroundUrl;
        this.backgroundColor = backgroundColor;
        this.adult = adult;
        this.premium = premium;
        this.expandNodes = expandNodes;
        this.nodeRep = nodeRep;
        this.shouldPay = shouldPay;
        this.shouldConfirmAge = shouldConfirmAge;
        this.notCurrentConnected = notCurrentConnected;
        this.selectedNodeId = selectedNodeId;
        this.state = state;
        this.oldState = oldState;
        this.isFavorite = isFavorite;
    }

    /**
     * Each branch both shows its own views and resets the other layout's views, so one recycled
     * view can move between General and Picked without leftovers.
     */
    public final void applyShortcutState(View view) {
        switch (this.type) {
            case General:
                View pickedOverlay = view.findViewById(ResourceIds.vShortcutPickedOverlay);
                // 4 is View.INVISIBLE, which hides the overlay but keeps its layout space, unlike
                // GONE.
                pickedOverlay.setVisibility(4);
                ImageView pickedImage = (ImageView) view.findViewById(ResourceIds.ivShortcutPicked);
                pickedImage.setVisibility(4);
                ImageView pickedImageToClear = (ImageView) view.findViewById(ResourceIds.ivShortcutPicked);
                // Cancels any Glide load still bound to the picked image, so a late Picked load
                // cannot fill it after the view has turned General.
                Glide.with(pickedImageToClear).clear(pickedImageToClear);
                View generalView = view.findViewById(ResourceIds.vShortcutGeneral);
                generalView.setVisibility(0);
                // BOTTOM_TOP puts the first colour at the bottom: colorPrimary at the bottom edge
                // blending into backgroundColor at the top.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{ContextCompat.getColor(view.getContext(), R.color.colorPrimary), this.backgroundColor});
                View generalBackground = view.findViewById(ResourceIds.vShortcutGeneral);
                generalBackground.setBackground(gradientDrawable);
                return;
            case Picked:
                View hiddenGeneralView = view.findViewById(ResourceIds.vShortcutGeneral);
                hiddenGeneralView.setVisibility(4);
                View clearedGeneralView = view.findViewById(ResourceIds.vShortcutGeneral);
                // Drops the gradient set by the General branch so it does not stay behind the
                // picked image.
                clearedGeneralView.setBackground(null);
                View shownOverlay = view.findViewById(ResourceIds.vShortcutPickedOverlay);
                shownOverlay.setVisibility(0);
                ImageView shownImage = (ImageView) view.findViewById(ResourceIds.ivShortcutPicked);
                shownImage.setVisibility(0);
                ImageView targetImage = (ImageView) view.findViewById(ResourceIds.ivShortcutPicked);
                String downloadUrl = this.backgroundUrl;
                // Load the background image into the picked shortcut view
                if (ViewUtils.canLoadImage(targetImage.getContext())) {
                    // The onboarding drawable serves as both placeholder and error image, so the
                    // view is never left empty while loading or when backgroundUrl fails;
                    // AUTOMATIC lets Glide choose what to cache on disk.
                    BaseRequestOptions baseOptions = ((RequestOptions) new RequestOptions().centerCrop().placeholder(R.drawable.bg_onboarding)
                            .error(R.drawable.bg_onboarding)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    RequestOptions requestOptions = (RequestOptions) baseOptions;
                    RequestBuilder<Drawable> request = Glide.with(targetImage).asDrawable().load(downloadUrl).apply(requestOptions);
                    request.transition(DrawableTransitionOptions.withCrossFade());
                    // clearOnDetach ties the request to the view's attachment, so detaching the
                    // image cancels the load.
                    request.into(targetImage).clearOnDetach();
                }
                return;
            // Any other SelectionMode leaves the view exactly as it was.
            default:
                return;
        }
    }

    public final boolean getExpandNodes() {
        return this.expandNodes;
    }

    public final boolean getShouldPay() {
        return this.shouldPay;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Priority order: shouldPay wins with the premium label; then, for Country nodes, a non-empty
     * country name of the selected node; then a non-empty ctaDisconnected; then the default
     * connect string.
     */
    public final String getCtaLabel(Context context) {
        String label;
        if (this.shouldPay) {
            label = context.getString(R.string.shortcut_detail_get_premium_label);
        } else if (this.nodeRep == NodeType.Country) {
            NodeModel selectedNode = null;
            // Linear scan that stops at the first match, so if ids repeat, the earliest node in
            // the list supplies the country name.
            Iterator<NodeModel> it = this.nodes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NodeModel next = it.next();
                // Intrinsics.areEqual is null-safe, so a null selectedNodeId matches only a node
                // whose id is also null.
                if (Intrinsics.areEqual(next.id, this.selectedNodeId)) {
                    selectedNode = next;
                    break;
                }
            }
            CharSequence countryName = selectedNode != null ? selectedNode.countryName : null;
            // No match and a null countryName both become the empty string, so the next check
            // sends them to the same fallback.
            if (countryName == null) {
                countryName = "";
            }
            boolean hasCta = true;
            // Example: selected node with countryName "France" gives the country-picker string
            // formatted with "France"; an empty name skips to ctaDisconnected.
            if (countryName.length() > 0) {
                label = context.getString(R.string.shortcut_detail_cta_default_connect_country_picker, new Object[]{countryName});
            } else {
                // ctaDisconnected must be non-null here because its length is read directly; an
                // empty string counts as no custom label.
                if (this.ctaDisconnected.length() <= 0) {
                    hasCta = false;
                }
                if (hasCta) {
                    label = this.ctaDisconnected;
                } else {
                    label = context.getString(R.string.shortcut_detail_cta_default_connect);
                }
            }
        } else {
            boolean hasCta = true;
            if (this.ctaDisconnected.length() <= 0) {
                hasCta = false;
            }
            if (hasCta) {
                // Same fallback as the Country branch, returned early since no formatting is
                // needed.
                return this.ctaDisconnected;
            } else {
                label = context.getString(R.string.shortcut_detail_cta_default_connect);
            }
        }
        return label;
    }

    /**
     * Returns ctaConnecting unless it is empty, then the default connecting string; ctaConnecting
     * must be non-null since its length is read.
     */
    public final String getConnectingLabel(Context context) {
        String label;
        boolean hasCta = true;
        if (this.ctaConnecting.length() <= 0) {
            hasCta = false;
        }
        if (hasCta) {
            label = this.ctaConnecting;
        } else {
            label = context.getString(R.string.shortcut_detail_cta_default_connecting);
        }
        return label;
    }

    /**
     * Builds a new instance from the arguments only; the receiver's fields play no part here.
     */
    public final ShortcutDetailModel copy(String id, String slug, long analyticsId, SelectionMode type, List<NodeModel> nodes, List<Benefit> benefits, List<Action> actions, String title, String subtitle, String successfulMessage, String ctaDisconnected, String ctaConnecting, String ctaConnected, String iconUrl, String backgroundUrl, int backgroundColor, boolean adult, boolean premium, boolean expandNodes, NodeType nodeRep, boolean shouldPay, boolean shouldConfirmAge, boolean notCurrentConnected, String selectedNodeId, ConnectionState state, ConnectionState oldState, boolean isFavorite) {
        ShortcutDetailModel shortcutDetailModel = new ShortcutDetailModel(id, slug, analyticsId, type, nodes, benefits, actions, title, subtitle, successfulMessage, ctaDisconnected, ctaConnecting, ctaConnected, iconUrl, backgroundUrl, backgroundColor, adult, premium, expandNodes, nodeRep, shouldPay, shouldConfirmAge, notCurrentConnected, selectedNodeId, state, oldState, isFavorite);
        return shortcutDetailModel;
    }

    // Copies the model; every value whose bit is set in mask is taken from the model instead of the arguments.
    public static ShortcutDetailModel copy$default(ShortcutDetailModel model, String id, String slug, long analyticsId, SelectionMode type, List nodes, List benefits, List actions, String title, String subtitle, String successfulMessage, String ctaDisconnected, String ctaConnecting, String ctaConnected, String iconUrl, String backgroundUrl, int backgroundColor, boolean adult, boolean premium, boolean expandNodes, NodeType nodeRep, boolean shouldPay, boolean shouldConfirmAge, boolean notCurrentConnected, String selectedNodeId, ConnectionState state, ConnectionState oldState, boolean isFavorite, int mask) {
        // Bits run from 1 for id up to 67108864 (1 << 26) for isFavorite, one per parameter in
        // order. Example: mask 129 (1 + 128) keeps model.id and model.title and takes the other 25
        // values from the arguments; mask 0 takes every argument.
        return model.copy((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.slug : slug, (mask & 4) != 0 ? model.analyticsId : analyticsId, (mask & 8) != 0 ? model.type : type, (mask & 16) != 0 ? model.nodes : nodes, (mask & 32) != 0 ? model.benefits : benefits, (mask & 64) != 0 ? model.actions : actions, (mask & 128) != 0 ? model.title : title, (mask & 256) != 0 ? model.subtitle : subtitle, (mask & 512) != 0 ? model.successfulMessage : successfulMessage, (mask & 1024) != 0 ? model.ctaDisconnected : ctaDisconnected, (mask & 2048) != 0 ? model.ctaConnecting : ctaConnecting, (mask & 4096) != 0 ? model.ctaConnected : ctaConnected, (mask & 8192) != 0 ? model.iconUrl : iconUrl, (mask & 16384) != 0 ? model.backgroundUrl : backgroundUrl, (mask & 32768) != 0 ? model.backgroundColor : backgroundColor, (mask & 65536) != 0 ? model.adult : adult, (mask & 131072) != 0 ? model.premium : premium, (mask & 262144) != 0 ? model.expandNodes : expandNodes, (mask & 524288) != 0 ? model.nodeRep : nodeRep, (mask & 1048576) != 0 ? model.shouldPay : shouldPay, (mask & 2097152) != 0 ? model.shouldConfirmAge : shouldConfirmAge, (mask & 4194304) != 0 ? model.notCurrentConnected : notCurrentConnected, (mask & 8388608) != 0 ? model.selectedNodeId : selectedNodeId, (mask & 16777216) != 0 ? model.state : state, (33554432 & mask) != 0 ? model.oldState : oldState, (mask & 67108864) != 0 ? model.isFavorite : isFavorite);
    }

    /**
     * Identity returns true at once; otherwise obj must be a ShortcutDetailModel with every field
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortcutDetailModel) {
                ShortcutDetailModel other = (ShortcutDetailModel) obj;
                // Objects go through null-safe Intrinsics.areEqual, which defers to equals, so the
                // three lists match only with equal elements in the same order; primitives use ==.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.slug, other.slug) && this.analyticsId == other.analyticsId && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.nodes, other.nodes) && Intrinsics.areEqual(this.benefits, other.benefits) && Intrinsics.areEqual(this.actions, other.actions) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.successfulMessage, other.successfulMessage) && Intrinsics.areEqual(this.ctaDisconnected, other.ctaDisconnected) && Intrinsics.areEqual(this.ctaConnecting, other.ctaConnecting) && Intrinsics.areEqual(this.ctaConnected, other.ctaConnected) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.backgroundUrl, other.backgroundUrl) && this.backgroundColor == other.backgroundColor && this.adult == other.adult && this.premium == other.premium && this.expandNodes == other.expandNodes && Intrinsics.areEqual(this.nodeRep, other.nodeRep) && this.shouldPay == other.shouldPay && this.shouldConfirmAge == other.shouldConfirmAge && this.notCurrentConnected == other.notCurrentConnected && Intrinsics.areEqual(this.selectedNodeId, other.selectedNodeId) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.oldState, other.oldState) && this.isFavorite == other.isFavorite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; a null field adds 0
        // and the int arithmetic wraps on overflow without error.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        // analyticsId and backgroundColor are folded into the same step as the field before them,
        // keeping one multiply by 31 between consecutive fields.
        result = ((result + (this.slug != null ? this.slug.hashCode() : 0)) * 31 + Long.hashCode(this.analyticsId)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.nodes != null ? this.nodes.hashCode() : 0)) * 31;
        result = (result + (this.benefits != null ? this.benefits.hashCode() : 0)) * 31;
        result = (result + (this.actions != null ? this.actions.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        result = (result + (this.successfulMessage != null ? this.successfulMessage.hashCode() : 0)) * 31;
        result = (result + (this.ctaDisconnected != null ? this.ctaDisconnected.hashCode() : 0)) * 31;
        result = (result + (this.ctaConnecting != null ? this.ctaConnecting.hashCode() : 0)) * 31;
        result = (result + (this.ctaConnected != null ? this.ctaConnected.hashCode() : 0)) * 31;
        result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
        result = ((result + (this.backgroundUrl != null ? this.backgroundUrl.hashCode() : 0)) * 31 + Integer.hashCode(this.backgroundColor)) * 31;
        // Booleans add 1 for true and 0 for false, so fields equal under equals always produce the
        // same hash.
        result = (result + (this.adult ? 1 : 0)) * 31;
        result = (result + (this.premium ? 1 : 0)) * 31;
        result = (result + (this.expandNodes ? 1 : 0)) * 31;
        result = (result + (this.nodeRep != null ? this.nodeRep.hashCode() : 0)) * 31;
        result = (result + (this.shouldPay ? 1 : 0)) * 31;
        result = (result + (this.shouldConfirmAge ? 1 : 0)) * 31;
        result = (result + (this.notCurrentConnected ? 1 : 0)) * 31;
        result = (result + (this.selectedNodeId != null ? this.selectedNodeId.hashCode() : 0)) * 31;
        result = (result + (this.state != null ? this.state.hashCode() : 0)) * 31;
        result = (result + (this.oldState != null ? this.oldState.hashCode() : 0)) * 31;
        return result + (this.isFavorite ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists and enums print through their own toString; null fields print as "null".
        StringBuilder builder = new StringBuilder("ShortcutDetailModel(id=");
        builder.append(this.id);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", analyticsId=");
        builder.append(this.analyticsId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", nodes=");
        builder.append(this.nodes);
        builder.append(", benefits=");
        builder.append(this.benefits);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", successfulMessage=");
        builder.append(this.successfulMessage);
        builder.append(", ctaDisconnected=");
        builder.append(this.ctaDisconnected);
        builder.append(", ctaConnecting=");
        builder.append(this.ctaConnecting);
        builder.append(", ctaConnected=");
        builder.append(this.ctaConnected);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", backgroundUrl=");
        builder.append(this.backgroundUrl);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", adult=");
        builder.append(this.adult);
        builder.append(", premium=");
        builder.append(this.premium);
        builder.append(", expandNodes=");
        builder.append(this.expandNodes);
        builder.append(", nodeRep=");
        builder.append(this.nodeRep);
        builder.append(", shouldPay=");
        builder.append(this.shouldPay);
        builder.append(", shouldConfirmAge=");
        builder.append(this.shouldConfirmAge);
        builder.append(", notCurrentConnected=");
        builder.append(this.notCurrentConnected);
        builder.append(", selectedNodeId=");
        builder.append(this.selectedNodeId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", oldState=");
        builder.append(this.oldState);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");
        return builder.toString();
    }
}
