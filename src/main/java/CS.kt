//Constants
class CS {
    /**
     * Every key and code is a compile-time constant in the companion object, so callers such as
     * MainActivityViewModel read them as CS.SP_NAME or CS.SP_EMAIL without creating an instance.
     */
    companion object {
        //storage
        const val SP_NAME = "sp"
        /**
         * Each key must keep a distinct string, because two constants with the same value would
         * read and overwrite the same stored entry.
         */
        const val SP_USERNAME = "name"
        const val SP_COUNTRY = "country"
        const val SP_USERID = "id"
        const val SP_EMAIL = "email"
        const val SP_PHONE = "phone"
        const val SP_CITY = "city"
        const val SP_PINCODE = "pincode"
        const val SP_COLLEGE = "college"
        const val SP_COURSE = "course"
        const val SP_STATE = "state"
        const val SP_DOB = "dob"
        const val SP_GENDER = "gender"
        const val SP_CBSINFO = "cbsinfo"
        const val SP_NONMEDICALSTREAM = "non_medical_stream"
        const val SP_MEDICALSTREAM = "medical_stream"
        const val SP_MEDICALSUBJECT = "medical_subject"
        const val SP_TOKEN = "token"
        const val SP_IMAGE = "image"
        const val SP_BOOKMARK = "bookmark"
        const val SP_TOKEN_SYNCED = "tsynced" //new installation token synced or not
        const val SP_FCM_TOKEN = "fcmtoken" //token from FCM
        const val SP_JOINEDON = "joinedon" //joining date

        //intents
        const val WEB_INTENT_LINK = "wlink"
        const val WEB_INTENT_TITLE = "wtitle"
        const val NOTIF_BROADCAST = "nbroadcast"


        //const type variables
        const val TYPE_SINGLE_PRODUCT = "1"
        /**
         * Product types are strings rather than numbers, so any check against them has to compare
         * text such as "1" or "2".
         */
        const val TYPE_BUNDLE_PRODUCT = "2"


        //network status
        const val STATUS_INIT = 1
        /**
         * The status codes form one run of distinct integers from 1 to 6, and only these names
         * give each number its meaning.
         */
        const val STATUS_WAITING = 2
        const val STATUS_SUCCESS = 3
        const val STATUS_ERROR = 4
        const val STATUS_NETWORK_ERROR = 5
        const val STATUS_NO_DATA = 6
    }
}
