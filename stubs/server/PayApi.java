// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of payments: platform coins, VIP card and reward, savings card, bills (orders answer unpaid until a test marks them paid).
package server;

class PayApi extends Api {

    PayApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
