package j1;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper under its mangled name. */
public class b0_2 extends RoomOpenHelper {
    public b0_2(d_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
