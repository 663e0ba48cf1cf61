// Stand-in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent)) under its R8 name.
package r3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class m0_2 extends JobImpl {
    public m0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
