/*
 * Reads promotion window start and end strings from remote config, with separate keys for members
 * and for everyone else. The ProfileDao argument is accepted but not stored, and each getter
 * fetches the current remote value on every call.
 */
package app.campaign;

import app.database.dao.ProfileDao;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;

public final class PromotionDates {
    public PromotionDates(ProfileDao profileDao) {
    }

    public String getMemberPromotionEndDate() {
        return RemoteConfigRepository.getString(RemoteConfigKey.PROMOTION_END_DATE_MEMBER);
    }

    public String getMemberPromotionStartDate() {
        return RemoteConfigRepository.getString(RemoteConfigKey.PROMOTION_START_DATE_MEMBER);
    }

    public String getPromotionEndDate() {
        return RemoteConfigRepository.getString(RemoteConfigKey.PROMOTION_END_DATE);
    }

    public String getPromotionStartDate() {
        return RemoteConfigRepository.getString(RemoteConfigKey.PROMOTION_START_DATE);
    }
}
