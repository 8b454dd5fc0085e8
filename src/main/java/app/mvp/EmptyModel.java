/*
 * Model with no state or work, for presenters that need none; onDestroy does nothing.
 */
package app.mvp;

/**
 * 没有业务逻辑的Model
 */
public class EmptyModel implements BaseModel {
    @Override
    public void onDestroy() {

    }
}
