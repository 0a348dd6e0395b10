/*
 * Pairs a user's personal info with their plan info as an immutable value with structural equals,
 * hashCode and toString. The no-argument constructor yields an empty personal info and the unknown
 * plan, so a model always holds two non-null parts.
 */
package account.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileModel {
    public final PersonalInfo personalInfo;
    public final PlanInfo planInfo;

    public ProfileModel() {
        // Mask 3 sets both bits, so both null arguments are replaced before the null checks in the
        // masked constructor run.
        this(null, null, 3);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileModel)) {
                return false;
            }
            ProfileModel profileModel = (ProfileModel) obj;
            // Equality delegates to each part's own equals.
            if (!Intrinsics.areEqual(this.personalInfo, profileModel.personalInfo) || !Intrinsics.areEqual(this.planInfo, profileModel.planInfo)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        PersonalInfo personalInfo = this.personalInfo;
        int planHash = 0;
        // Combines as the personalInfo hash times 31 plus the planInfo hash; for example, hashes 2
        // and 5 give 67.
        int hashCode = (personalInfo != null ? personalInfo.hashCode() : 0) * 31;
        PlanInfo planInfo = this.planInfo;
        if (planInfo != null) {
            planHash = planInfo.hashCode();
        }
        return hashCode + planHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileModel(personalInfo=");
        builder.append(this.personalInfo);
        builder.append(", planInfo=");
        builder.append(this.planInfo);
        builder.append(")");
        return builder.toString();
    }

    public ProfileModel(PersonalInfo personalInfo, PlanInfo planInfo) {
        Intrinsics.checkNotNullParameter(personalInfo, "personalInfo");
        Intrinsics.checkNotNullParameter(planInfo, "planInfo");
        this.personalInfo = personalInfo;
        this.planInfo = planInfo;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public ProfileModel(PersonalInfo personalInfo, PlanInfo planInfo, int mask) {
        if ((mask & 1) != 0) {
            // A new empty info is made on each default use, unlike the plan, which reuses one
            // shared instance.
            personalInfo = new PersonalInfo.EmptyPersonalInfo();
        }
        if ((mask & 2) != 0) {
            planInfo = PlanInfo.UnknownPlan.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(personalInfo, "personalInfo");
        Intrinsics.checkNotNullParameter(planInfo, "planInfo");
        this.personalInfo = personalInfo;
        this.planInfo = planInfo;
    }
}
