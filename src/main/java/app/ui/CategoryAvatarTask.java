/*
 * Scrolls a category avatar's list back to its first item in two steps: variant 0 posts a
 * variant-1 task to the list, and variant 1 does the scroll.
 */
package app.ui;

import com.dalrotra.supernova.core.utils.customs.CustomCategoryAvatar;

public final class CategoryAvatarTask implements Runnable {
    public final int variant;
    public final CustomCategoryAvatar avatar;

    public CategoryAvatarTask(CustomCategoryAvatar customCategoryAvatar, int i) {
        this.variant = i;
        this.avatar = customCategoryAvatar;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                CustomCategoryAvatar customCategoryAvatar = this.avatar;
                // Posting queues the scroll on the UI thread's message queue, so it runs after
                // work already pending there, such as a layout pass.
                customCategoryAvatar.getBinding().list.post(new CategoryAvatarTask(customCategoryAvatar, 1));
                return;
            default:
                this.avatar.getBinding().list.scrollToPosition(0);
                return;
        }
    }
}
