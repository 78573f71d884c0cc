/*
 * Runs a task by preparing the host, then running the host's worker.
 */
package unnamed;

final class TaskRunner implements AutoTask {

    private TaskHost host;

    TaskRunner(TaskHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Preparation always happens before the worker runs.
        host.prepare();
        host.worker.run();
    }

}
