package events;

/**
 * 用户信息变化事件（登录、退出、用户信息或功能信息保存后由 UserManager 发出）
 */
public class UserChangeEvent {
}
