// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of rebates, the account market, buying and selling accounts, trade records, recycling.
package server;

class DealApi extends Api {

    DealApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
