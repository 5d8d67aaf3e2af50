// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of coupons, gift codes, the gold mall, gold exchanges, the treasure hunt, tasks.
package server;

class GoldApi extends Api {

    GoldApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
