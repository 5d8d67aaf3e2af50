// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of discover: home lists, new releases, game hall, rankings, search, servers, collections, bookings, played games.
package server;

class DiscoverApi extends Api {

    DiscoverApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
