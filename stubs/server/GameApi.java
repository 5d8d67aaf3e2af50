// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of one game: detail, gifts, coupons, servers, comments, Q&A, downloads, H5 games, articles.
package server;

class GameApi extends Api {

    GameApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
    }
}
