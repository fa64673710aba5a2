// Stand-in under the name the Play services app set copy in app/appset uses: asks for the app set id info.
package appsetapi;

import tasks.PendingTask;

public interface AppSetIdSource {
    PendingTask requestInfo();
}
