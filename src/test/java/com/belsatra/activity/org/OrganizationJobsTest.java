package com.belsatra.activity.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.mvp.model.OrgInfo;

import app.util.StringUtils;
import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** My organisation (MyFrag's entry): sub-organisations and members from the cloud, limiting and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationJobsTest {
    /**
     * Started fresh for each test in setUp and closed in tearDown, so no cloud state leaks between
     * tests.
     */
    private CloudStandIn cloud;
    private MyOrganizationActivity orgs;

    @Before
    public void setUp() throws Exception {
        // The cloud has to run and be signed in before the activity is built, because building it
        // starts the first organisation load.
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1;
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
        // setup() runs create, start and resume, which begins the load; awaitOrg(2, 2) then fixes
        // the starting state that every test assumes.
        orgs = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        awaitOrg(2, 2);
    }

    @After
    public void tearDown() {
        // ButterKnife re-arms its clicks with a posted task: run it before the test's looper goes
        ShadowLooper.idleMainLooper();
        TestCloud.close(cloud);
    }

    /** Waits until the current organisation shows subs sub-organisations and members members. */
    private void awaitOrg(int subs, int members) {
        // With zero members the member list is hidden (GONE) rather than shown with an empty
        // adapter, so the two cases are checked differently; for example awaitOrg(0, 0) on a leaf
        // team waits only for no sub-organisations and a hidden member list.
        TestCloud.await(() -> orgs.allOrgs.size() == subs
                && (members == 0 ? orgs.orgMemberRecView.getVisibility() == View.GONE
                : orgs.orgMemberAdapter != null && orgs.orgMemberAdapter.getItemCount() == members));
    }

    /**
     * Finds the organisation by name in allOrgs, lays the window out so rows exist, and clicks the
     * row bound to that organisation's index; if no name matches or the row is not attached,
     * nothing is clicked.
     */
    private void open(String name) {
        for (OrgInfo org : orgs.allOrgs) {
            if (name.equals(org.getName())) {
                layout();
                for (int i = 0; i < orgs.myOrgRecView.getChildCount(); i++) {
                    View row = orgs.myOrgRecView.getChildAt(i);
                    // Rows are matched by adapter position rather than child index, because the
                    // two need not agree in a RecyclerView.
                    if (orgs.myOrgRecView.getChildAdapterPosition(row) == orgs.allOrgs.indexOf(org)) {
                        row.performClick();
                    }
                }
            }
        }
    }

    /** Taps the view under root that shows text. */
    private static boolean choose(View root, String text) {
        // contentEquals compares against any CharSequence, including styled text that
        // String.equals would not match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            // performClick returns false when the view has no click listener, so the search then
            // goes on to later siblings instead of stopping.
            return root.performClick();
        }
        // Depth-first walk over the view tree; the first view whose click is handled ends the
        // search.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (choose(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void layout() {
        View root = orgs.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give the RecyclerViews a real size, so they create child rows
        // that getChildAt can return.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    @Test
    public void subOrganisationIsOpenedWithItsMembersAndLimited() {
        open("North Branch");
        // Inside the branch there is one sub-organisation and one member.
        awaitOrg(1, 1);
        assertEquals("North Branch", MyOrganizationActivity.getCurrentOrg(orgs).getName());
        // closeView shows while a sub-organisation is open.
        assertEquals(View.VISIBLE, orgs.closeView.getVisibility());

        orgs.showLimitOrgDialog();
        // btn_pos is the confirming button of the most recent dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // A stop value of 1 marks the organisation as limited once the cloud has answered.
        TestCloud.await(() -> MyOrganizationActivity.getCurrentOrg(orgs).getStop() == 1);

        // Back returns to the root organisation, which must again show two sub-organisations and
        // two members.
        orgs.onBackPressed();
        awaitOrg(2, 2);
        assertEquals("Demo Solar Service", MyOrganizationActivity.getCurrentOrg(orgs).getName());
    }

    @Test
    public void organisationWithSubOrganisationsIsNotDeleted() {
        open("North Branch");
        awaitOrg(1, 1);
        orgs.showDeleteOrgDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // The branch still has a sub-organisation, so deleting it ends in a dialog titled org_del
        // rather than a removal. The instanceof check covers a latest dialog that has no txt_title
        // view.
        TestCloud.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_title) instanceof TextView
                && orgs.getString(R.string.org_del).contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText()));

        // Opened from within the branch, the team has no sub-organisations and no members, so it
        // can be deleted.
        open("North Service Team");
        awaitOrg(0, 0);
        orgs.showDeleteOrgDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // After the delete, the screen moves back to the parent branch.
        TestCloud.await(() -> "North Branch".equals(MyOrganizationActivity.getCurrentOrg(orgs).getName()));
        assertEquals(orgs.getString(R.string.del_succ), ToastUtils.lastText);
        // The branch now has no sub-organisations and keeps its one member.
        awaitOrg(0, 1);
        // The delete stays on this screen and starts no other activity.
        assertTrue(shadowOf(orgs).getNextStartedActivity() == null);
    }

    @Test
    public void memberAccountIsAddedWithARoleAndAUserNameThatIsNoPhoneNumber() {
        orgs.findViewById(R.id.addOrgMember).performClick();
        // Running the main looper lets the click's posted work start the next activity, so
        // getNextStartedActivity can return it.
        ShadowLooper.idleMainLooper();
        AddOrganizationAccountActivity add = Robolectric.buildActivity(AddOrganizationAccountActivity.class,
                shadowOf(orgs).getNextStartedActivity()).setup().get();
        add.reAccountRole.performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(SelectRoleActivity.class.getName(), pick.getComponent().getClassName());
        // Stands in for the role picker's answer: the chosen role text is returned in the "role"
        // extra.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("role", add.getString(R.string.new_user_type3)));
        add.editLastName.setText("Lee");
        add.editFirstName.setText("Sam");
        // An all-digit user name is refused with the add_msg1 toast, and no screen opens.
        add.editUserName.setText("13800000000");
        add.editPass.setText("Member2025!");
        add.editPhoneEmail.setText("sam.lee@example.com");
        add.btnSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(add.getString(R.string.add_msg1), ToastUtils.lastText);

        // A user name with letters lets the same form reach OrgSuccessActivity.
        add.editUserName.setText("sam.lee");
        add.btnSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(OrgSuccessActivity.class.getName(), TestCloud.awaitNext(add).getComponent().getClassName());
        // A newly built organisation screen reloads from the cloud, where the root now has three
        // members.
        orgs = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        awaitOrg(2, 3);
    }

    @Test
    public void memberPasswordIsResetThenTheMemberIsDeleted() {
        layout();
        // The second member row's memberLayout opens that member's detail screen.
        orgs.orgMemberRecView.getChildAt(1).findViewById(R.id.memberLayout).performClick();
        MemberDetailsActivity member = Robolectric.buildActivity(MemberDetailsActivity.class, shadowOf(orgs).getNextStartedActivity()).setup().get();
        TestCloud.await(() -> "Verify Owner".contentEquals(member.tvUserName.getText()));
        ToastUtils.lastShowTime = 0;
        member.rePass.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TestCloud.await(() -> member.getString(R.string.org_memberDetail_reSetPassTip).equals(ToastUtils.lastText));

        ToastUtils.lastShowTime = 0;
        member.imgMore.performClick();
        // The more button opens a popup; menu1 is the entry that leads to the delete confirmation.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // The detail screen finishes once the member is deleted.
        TestCloud.await(member::isFinishing);
        assertEquals(member.getString(R.string.del_succ), ToastUtils.lastText);
        orgs = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        // One member is left at the root.
        awaitOrg(2, 1);
    }

    @Test
    public void memberGetsANewRole() {
        layout();
        orgs.orgMemberRecView.getChildAt(1).findViewById(R.id.memberLayout).performClick();
        MemberDetailsActivity member = Robolectric.buildActivity(MemberDetailsActivity.class, shadowOf(orgs).getNextStartedActivity()).setup().get();
        // The member starts with the role new_user_type5.
        TestCloud.await(() -> member.getString(R.string.new_user_type5).contentEquals(member.tvUserType.getText()));
        member.reUser.performClick();
        SelectRoleActivity roles = Robolectric.buildActivity(SelectRoleActivity.class, shadowOf(member).getNextStartedActivity()).setup().get();
        // Position 2 in the role list is the role shown afterwards as new_user_type4.
        roles.orgTypeList.performItemClick(null, 2, 2);
        roles.btnSubmit.performClick();
        TestCloud.await(() -> member.getString(R.string.new_user_type4).contentEquals(member.tvUserType.getText()));
        assertTrue(roles.isFinishing());
        // the picker opens on the member's role, and submitting it unchanged keeps that role
        member.reUser.performClick();
        SelectRoleActivity same = Robolectric.buildActivity(SelectRoleActivity.class, shadowOf(member).getNextStartedActivity()).setup().get();
        same.btnSubmit.performClick();
        TestCloud.await(same::isFinishing);
        // Lets outstanding work finish, so a late reply cannot change the role after the picker
        // has closed.
        TestCloud.settle();
        assertEquals(member.getString(R.string.new_user_type4), member.tvUserType.getText().toString());

        // allowing the member to log in is saved; opened again, the switch shows it and turning it off asks first
        ToastUtils.lastShowTime = 0;
        member.btnAllowLogin.performClick();
        TestCloud.await(() -> member.getString(R.string.gin_xiu_succ).equals(ToastUtils.lastText));
        // A second detail screen built from the same intent loads the member again, showing that
        // the login permission was saved.
        MemberDetailsActivity again = Robolectric.buildActivity(MemberDetailsActivity.class, member.getIntent()).setup().get();
        TestCloud.await(again.btnAllowLogin::isChecked);
        again.btnAllowLogin.performClick();
        // Turning the switch off asks first, in a dialog naming the member.
        assertTrue(TestCloud.dialogShows(String.format(again.getString(R.string.org_memberDetail_shutdownUser), "Verify Owner")));
    }

    @Test
    public void searchedOrganisationIsOpened() {
        orgs.findViewById(R.id.searchLayout).performClick();
        ShadowLooper.idleMainLooper();
        // Kept so the search result can be delivered against the intent that started the search.
        Intent searchIntent = shadowOf(orgs).getNextStartedActivity();
        OrgSearchActivity search = Robolectric.buildActivity(OrgSearchActivity.class, searchIntent).setup().get();
        search.searchOrgEt.setText("team");
        // The search action sends the query; "team" matches exactly one organisation.
        search.searchOrgEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestCloud.await(() -> search.searchAdapter != null && search.searchAdapter.getItemCount() == 1);
        View root = search.getWindow().getDecorView();
        // Lays out the search window the same way layout() does, so the result list has a row to
        // click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        search.orgRec.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        // Hands the search screen's result to the organisation screen as its activity result,
        // which opens the chosen organisation.
        shadowOf(orgs).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        awaitOrg(0, 0);
        assertEquals("North Service Team", MyOrganizationActivity.getCurrentOrg(orgs).getName());
    }

    @Test
    public void subOrganisationIsCreatedWithAManagerWhoseEmailIsValid() {
        orgs.findViewById(R.id.addOrg).performClick();
        ShadowLooper.idleMainLooper();
        AddOrganizationActivity add = Robolectric.buildActivity(AddOrganizationActivity.class, shadowOf(orgs).getNextStartedActivity()).setup().get();
        // The organisation code is filled from the cloud before the form is used.
        TestCloud.await(() -> add.editOrgCode.getText().length() > 0);
        add.editOrgName.setText("South Branch");
        add.lnSelectOrgType.performClick();
        // Taps the type option inside the type-choice dialog's view tree.
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.add_org_msg34));
        assertEquals(add.getString(R.string.add_org_msg34), add.tvSelectType.getText().toString());
        add.editLastName.setText("Ng");
        add.editFirstName.setText("Kim");
        // An address whose domain has no dot is refused with email_format_is_incorrect.
        add.editPhoneEmail.setText("kim.ng@example");
        ToastUtils.lastShowTime = 0;
        add.btnSubmit.performClick();
        assertEquals(add.getString(R.string.email_format_is_incorrect), ToastUtils.lastText);

        add.editPhoneEmail.setText("kim.ng@example.com");
        add.btnSubmit.performClick();
        assertEquals(OrgSuccessActivity.class.getName(), TestCloud.awaitNext(add).getComponent().getClassName());
        orgs = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        // The root now has three sub-organisations, and its two members are unchanged.
        awaitOrg(3, 2);
    }

    @Test
    public void organisationDataShowsAndIsRenamedWithANameOfTwoOrMoreCharacters() {
        orgs.rightView.performClick();
        ShadowLooper.idleMainLooper();
        OrganizationMaterialActivity material = Robolectric.buildActivity(OrganizationMaterialActivity.class, shadowOf(orgs).getNextStartedActivity()).setup().get();
        TestCloud.await(() -> "Demo Solar Service".contentEquals(material.tvOrgName.getText()));
        assertEquals("ORG2001", material.tvOrgCode.getText().toString());
        assertEquals("Demo Installer", material.tvPeopleName.getText().toString());
        material.reSelectOrgName.performClick();
        AccountSetValueActivity rename = Robolectric.buildActivity(AccountSetValueActivity.class, shadowOf(material).getNextStartedActivity()).setup().get();
        // A one-character name is refused with the mine_org_inputOrgNameMax toast, and the screen
        // stays open.
        rename.editName.setText("D");
        // Cleared before each tap on tvTitleRight, so both taps in this test are handled in the
        // same way.
        StringUtils.lastClickTime = 0;
        rename.tvTitleRight.performClick();
        assertEquals(rename.getString(R.string.mine_org_inputOrgNameMax), ToastUtils.lastText);

        rename.editName.setText("Demo Solar Group");
        StringUtils.lastClickTime = 0;
        rename.tvTitleRight.performClick();
        // A valid name saves, closes the rename screen, and the organisation data screen shows the
        // new name.
        TestCloud.await(rename::isFinishing);
        TestCloud.await(() -> "Demo Solar Group".contentEquals(material.tvOrgName.getText()));
    }

    @Test
    public void organisationLogoIsUploadedAndShown() throws Exception {
        orgs.rightView.performClick();
        ShadowLooper.idleMainLooper();
        OrganizationMaterialActivity material = Robolectric.buildActivity(OrganizationMaterialActivity.class, shadowOf(orgs).getNextStartedActivity()).setup().get();
        TestCloud.await(() -> "Demo Solar Service".contentEquals(material.tvOrgName.getText()));
        material.reChangeLogo.performClick();
        OrgSetLogoActivity logo = Robolectric.buildActivity(OrgSetLogoActivity.class, shadowOf(material).getNextStartedActivity()).setup().get();
        // A small file in the cache directory is passed straight to onMediaSelected as the picked
        // image.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getPath());
        logo.onMediaSelected(java.util.Collections.singletonList(media));
        TestCloud.await(() -> logo.getString(R.string.gin_xiu_succ).equals(ToastUtils.lastText));
        TestCloud.await(() -> (cloud.baseUrl() + "files/upload-1.jpg").equals(material.picUrl));
    }
}
